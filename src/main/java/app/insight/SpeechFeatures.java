/*
 * Turns a sample buffer taken at SR into a fixed 34-value float feature vector, and can also
 * synthesize a harmonic test tone. extractFeatures pre-emphasises and rescales the signal, cuts it
 * into overlapping frames weighted by HANN_WINDOW, and takes a DFT power spectrum of each frame.
 * From the frames it derives spectral, energy, zero-crossing, pitch, syllable and MFCC statistics,
 * summarised as medians, spreads and means through percentile. The window, DFT, mel and DCT tables
 * are static Lazy values, built on the first getValue and reused by every later call. normalize
 * and toneFeatures only forward to extractFeatures and synthesizeGlide.
 */
package app.insight;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;

public abstract class SpeechFeatures {
    /**
     * Holds 34 names, in the same order as the indices of the array that extractFeatures returns:
     * 10 scalar features, then 12 MFCC means, then 12 MFCC standard deviations.
     */
    public static final String[] FEATURE_NAMES = {"f0_median", "f0_iqr", "spec_centroid", "spec_bandwidth", "spec_rolloff", "zcr_median", "log_energy", "energy_cv", "duration_s", "syllable_count", "mfcc_1_mean", "mfcc_2_mean", "mfcc_3_mean", "mfcc_4_mean", "mfcc_5_mean", "mfcc_6_mean", "mfcc_7_mean", "mfcc_8_mean", "mfcc_9_mean", "mfcc_10_mean", "mfcc_11_mean", "mfcc_12_mean", "mfcc_1_std", "mfcc_2_std", "mfcc_3_std", "mfcc_4_std", "mfcc_5_std", "mfcc_6_std", "mfcc_7_std", "mfcc_8_std", "mfcc_9_std", "mfcc_10_std", "mfcc_11_std", "mfcc_12_std"};
    public static final int SR = 16000;
    public static final int N_FFT = 512;
    public static final int HOP = 160;
    public static final int WIN_LEN = 400;
    public static final int N_MELS = 24;
    public static final int N_MFCC = 12;
    public static final Lazy MEL_FILTERS;
    public static final Lazy DCT_MATRIX;
    public static final Lazy HANN_WINDOW;
    public static final Lazy COS_TABLE;
    public static final Lazy SIN_TABLE;

    static {
        // Each table is built by DspTables with its own selector, 0 to 4, on first access. The
        // code indexes them as MEL_FILTERS[m][b] for m<24 and b<257, DCT_MATRIX[c][m] for c<12,
        // HANN_WINDOW[i] for i<400, and COS_TABLE and SIN_TABLE [k][n] for k<257 and n<512.
        MEL_FILTERS = LazyKt.lazy(new DspTables(0));
        DCT_MATRIX = LazyKt.lazy(new DspTables(1));
        HANN_WINDOW = LazyKt.lazy(new DspTables(2));
        COS_TABLE = LazyKt.lazy(new DspTables(3));
        SIN_TABLE = LazyKt.lazy(new DspTables(4));
    }

    public static float[] extractFeatures(float[] audio) {
        // Convert to double, padding short input to one window
        int N = audio.length;
        double[] x = new double[N];
        for (int i = 0; i < N; i++) {
            x[i] = audio[i];
        }
        // An input of 100 samples is zero-padded to 400, so that at least one full frame exists.
        if (x.length < WIN_LEN) {
            x = Arrays.copyOf(x, WIN_LEN);
        }
        N = x.length;
        double[] y = new double[N];
        y[0] = x[0];
        // Pre-emphasis: each sample loses 0.97 of its predecessor, which boosts high frequencies
        // before the spectral measures.
        for (int i = 1; i < N; i++) {
            y[i] = x[i] - 0.97 * x[i - 1];
        }
        double energy = 0;
        for (int i = 0; i < N; i++) {
            energy += y[i] * y[i];
        }
        // The 1e-12 keeps the square root defined for all-zero input. Non-silent input is scaled
        // so that its RMS becomes 0.1, which makes the energy features independent of recording
        // level.
        double rms = Math.sqrt(energy / N + 1e-12);
        if (rms > 1e-5) {
            double gain = 0.1 / rms;
            for (int i = 0; i < N; i++) {
                y[i] *= gain;
            }
        }
        // A 1 s input of 16000 samples gives (16000-400)/160+1 = 97+1 = 98 frames. Any tail
        // shorter than one hop is dropped.
        int numFrames = (N - WIN_LEN) / HOP + 1;
        double[][] frames = new double[numFrames][];
        for (int f = 0; f < numFrames; f++) {
            frames[f] = new double[WIN_LEN];
        }
        for (int f = 0; f < numFrames; f++) {
            int start = f * HOP;
            for (int i = 0; i < WIN_LEN; i++) {
                frames[f][i] = y[start + i] * ((double[]) HANN_WINDOW.getValue())[i];
            }
        }
        // 257 = N_FFT/2+1 bins. Bin i lies at i*16000/512 = i*31.25 Hz, so bin 256 is 8000 Hz.
        int nBins = 257;
        double[] frameEnergies = new double[numFrames];
        double[] frameZcr = new double[numFrames];
        double[] frameCentroid = new double[numFrames];
        double[] frameBandwidth = new double[numFrames];
        double[] frameRolloff = new double[numFrames];
        double[][] powerSpec = new double[numFrames][];
        for (int f = 0; f < numFrames; f++) {
            double[] frame = frames[f];
            double[] power = new double[nBins];
            // Simple DFT (for N_FFT=512)
            double[] input = new double[N_FFT];
            // The 400-sample frame fills the front of a 512-sample buffer, and the remaining 112
            // samples stay zero.
            System.arraycopy(frame, 0, input, 0, Math.min(frame.length, N_FFT));

            for (int k = 0; k < nBins; k++) {
                double real = 0, imag = 0;
                double[] cosTab = ((double[][]) COS_TABLE.getValue())[k];
                double[] sinTab = ((double[][]) SIN_TABLE.getValue())[k];
                for (int n = 0; n < N_FFT; n++) {
                    // Skipping zero samples, including the zero padding, leaves the sums unchanged
                    // and only saves work.
                    if (input[n] != 0) {
                        real += input[n] * cosTab[n];
                        imag -= input[n] * sinTab[n];
                    }
                }
                power[k] = real * real + imag * imag;
            }
            powerSpec[f] = power;
            double eng = 0;
            for (double v : frame) eng += v * v;
            // The 1e-10 keeps the Math.log of a silent frame finite when the log energies are
            // computed later.
            frameEnergies[f] = eng + 1e-10;
            int crossings = 0;
            for (int i = 1; i < WIN_LEN; i++) {
                if ((frame[i] >= 0) != (frame[i - 1] >= 0)) {
                    crossings++;
                }
            }
            // Dividing by 399, the number of adjacent sample pairs, gives a rate from 0 to 1.
            frameZcr[f] = (double) crossings / (WIN_LEN - 1);
            double num = 0, denom = 0;
            for (int i = 0; i < nBins; i++) {
                // The centroid and bandwidth are magnitude-weighted, not power-weighted. The 1e-10
                // per bin keeps denom above zero for a silent frame.
                double mag = Math.sqrt(powerSpec[f][i]) + 1e-10;
                denom += mag;
                num += mag * (i * SR / (double) N_FFT);
            }
            frameCentroid[f] = num / denom;
            double varAcc = 0;
            for (int i = 0; i < nBins; i++) {
                double mag = Math.sqrt(powerSpec[f][i]) + 1e-10;
                double freqBin = i * SR / (double) N_FFT;
                varAcc += (freqBin - frameCentroid[f]) * (freqBin - frameCentroid[f]) * mag;
            }
            frameBandwidth[f] = Math.sqrt(varAcc / denom);
            double total = 0;
            for (int i = 0; i < nBins; i++) {
                total += Math.sqrt(powerSpec[f][i]) + 1e-10;
            }
            double cum = 0;
            // The rolloff is the first bin where the cumulative magnitude reaches 85% of the
            // total. The last bin is kept as the default in case the loop never breaks.
            double rolloffBin = nBins - 1;
            for (int b = 0; b < nBins; b++) {
                cum += Math.sqrt(powerSpec[f][b]) + 1e-10;
                if (cum >= 0.85 * total) {
                    rolloffBin = b;
                    break;
                }
            }
            frameRolloff[f] = rolloffBin * SR / (double) N_FFT;
        }
        // Mel log energies per frame, projected onto the DCT basis and mean-centred per coefficient
        // once each coefficient's mean is kept
        double[][] mfccs = new double[N_MFCC][];
        for (int c = 0; c < N_MFCC; c++) {
            mfccs[c] = new double[numFrames];
        }
        for (int f = 0; f < numFrames; f++) {
            double[] logMel = new double[N_MELS];
            for (int m = 0; m < N_MELS; m++) {
                double[] filter = ((double[][]) MEL_FILTERS.getValue())[m];
                double sum = 0;
                for (int b = 0; b < nBins; b++) {
                    sum += filter[b] * powerSpec[f][b];
                }
                // The 1e-10 avoids log(0) for a mel band that receives no power.
                logMel[m] = Math.log(sum + 1e-10);
            }

            for (int c = 0; c < N_MFCC; c++) {
                double[] dctRow = ((double[][]) DCT_MATRIX.getValue())[c];
                double sum = 0;
                for (int m = 0; m < N_MELS; m++) {
                    sum += dctRow[m] * logMel[m];
                }
                mfccs[c][f] = sum;
            }
        }
        double[] mfccMeans = new double[N_MFCC];
        for (int c = 0; c < N_MFCC; c++) {
            double mean = 0;
            for (int f = 0; f < numFrames; f++) mean += mfccs[c][f];
            // Subtracting the mean leaves every coefficient track at mean zero. The standard
            // deviations computed later therefore use centred values.
            mean /= numFrames;
            mfccMeans[c] = mean;
            for (int f = 0; f < numFrames; f++) mfccs[c][f] -= mean;
        }
        double maxEnergy = 0;
        for (int f = 0; f < numFrames; f++) {
            if (frameEnergies[f] > maxEnergy) {
                maxEnergy = frameEnergies[f];
            }
        }
        // Only frames above 25% of the loudest frame's energy are treated as voiced and get a
        // pitch estimate.
        double voiceThresh = 0.25 * maxEnergy;
        // The lags are truncated: minLag = (int) 10.67 = 10 and maxLag = (int) 106.67 = 106. Pitch
        // estimates therefore range from 16000/106, about 151 Hz, up to 1600 Hz.
        int minLag = (int) (SR / 1500.0);
        int maxLag = (int) (SR / 150.0);
        ArrayList<Double> f0Values = new ArrayList<>();
        for (int f = 0; f < numFrames; f++) {
            if (frameEnergies[f] <= voiceThresh) {
                continue;
            }
            double[] frame = frames[f];
            double mean = 0;
            for (double v : frame) mean += v;
            mean /= frame.length;
            double[] centered = new double[frame.length];
            double variance = 0;
            for (int i = 0; i < frame.length; i++) {
                centered[i] = frame[i] - mean;
                variance += centered[i] * centered[i];
            }
            // Frames that are nearly constant after mean removal, with a standard deviation below
            // 1e-4, are skipped.
            if (Math.sqrt(variance / frame.length) < 1e-4) {
                continue;
            }
            double f0Est = 0;
            int loLag = minLag;
            int hiLag = Math.min(maxLag, frame.length - 1);
            if (hiLag > loLag) {
                // Autocorrelation pitch estimate over the allowed lag range
                double best = Double.NEGATIVE_INFINITY;
                int bestLag = minLag;
                for (int lag = loLag; lag <= hiLag; lag++) {
                    double acc = 0;
                    for (int i = 0; i < frame.length - lag; i++) {
                        acc += centered[i] * centered[i + lag];
                    }
                    if (acc > best) {
                        best = acc;
                        bestLag = lag;
                    }
                }
                // A best lag of 80 samples gives 16000/80 = 200 Hz.
                f0Est = bestLag > 0 ? (double) SR / bestLag : 0;
            }
            if (f0Est > 0) {
                f0Values.add(f0Est);
            }
        }
        // If no frame yields a pitch, a single 0.0 makes both f0_median and f0_iqr come out as 0.
        if (f0Values.isEmpty()) {
            f0Values.add(0.0);
        }
        if (f0Values.size() > 1) {
            Collections.sort(f0Values);
        }
        double f0Median = percentile(f0Values, 50);
        double f0Iqr = percentile(f0Values, 75) - percentile(f0Values, 25);
        double[] rmsPerFrame = new double[numFrames];
        for (int f = 0; f < numFrames; f++) {
            rmsPerFrame[f] = Math.sqrt(frameEnergies[f] / WIN_LEN);
        }
        double maxRms = 0;
        for (int f = 0; f < numFrames; f++) {
            if (rmsPerFrame[f] > maxRms) {
                maxRms = rmsPerFrame[f];
            }
        }
        // A syllable is counted at each rise above 30% of the peak frame RMS. A frame 0 that is
        // already above the threshold counts as one onset, because wasActive is false for i = 0.
        double peakThresh = 0.3 * maxRms;
        int syllables = 0;
        for (int i = 0; i < numFrames; i++) {
            boolean isActive = rmsPerFrame[i] > peakThresh;
            boolean wasActive = i > 0 && rmsPerFrame[i - 1] > peakThresh;
            if (isActive && !wasActive) {
                syllables++;
            }
        }
        double[] logEnergy = new double[numFrames];
        for (int f = 0; f < numFrames; f++) {
            logEnergy[f] = Math.log(frameEnergies[f]);
        }
        double meanLogE = 0;
        for (int f = 0; f < numFrames; f++) meanLogE += logEnergy[f];
        meanLogE /= numFrames;
        double logVar = 0;
        for (int f = 0; f < numFrames; f++) {
            double d = logEnergy[f] - meanLogE;
            logVar += d * d;
        }
        // This is the standard deviation of per-frame log energy, stored under the log_energy
        // name.
        double logEProxy = Math.sqrt(logVar / numFrames);
        double meanE = 0;
        for (int f = 0; f < numFrames; f++) meanE += frameEnergies[f];
        meanE /= numFrames;
        double varE = 0;
        for (int f = 0; f < numFrames; f++) {
            double d = frameEnergies[f] - meanE;
            varE += d * d;
        }
        // The coefficient of variation is the standard deviation of the energies divided by their
        // mean. The 1e-10 guards the division.
        double energyCv = Math.sqrt(varE / numFrames) / (meanE + 1e-10);
        // percentile expects ascending input, so each per-frame array is sorted first.
        double zcrMedian = percentile(ArraysKt.asList(ArraysKt.sortedArray(frameZcr)), 50);
        double[] centArr = ArraysKt.sortedArray(frameCentroid);
        double[] bwArr = ArraysKt.sortedArray(frameBandwidth);
        double[] rollArr = ArraysKt.sortedArray(frameRolloff);
        double centroidMedian = percentile(ArraysKt.asList(centArr), 50);
        double bwMedian = percentile(ArraysKt.asList(bwArr), 50);
        double rolloffMedian = percentile(ArraysKt.asList(rollArr), 50);
        float[] feat = new float[34];
        feat[0] = (float) f0Median;
        feat[1] = (float) f0Iqr;
        feat[2] = (float) centroidMedian;
        feat[3] = (float) bwMedian;
        feat[4] = (float) rolloffMedian;
        feat[5] = (float) zcrMedian;
        feat[6] = (float) logEProxy;
        feat[7] = (float) energyCv;
        // The duration uses the original audio length, so zero padding from short input does not
        // lengthen it.
        feat[8] = (float) ((double) audio.length / SR);
        feat[9] = syllables;
        int col = 10;
        for (int c = 0; c < N_MFCC; c++) {
            // The means are kept from before the centring, which leaves every frame mean at 0.
            double mfccMean = mfccMeans[c];
            feat[col++] = (float) mfccMean;
        }
        for (int c = 0; c < N_MFCC; c++) {
            double sum = 0, sum2 = 0;
            for (int f = 0; f < numFrames; f++) {
                sum += mfccs[c][f];
                sum2 += mfccs[c][f] * mfccs[c][f];
            }
            double mean = sum / numFrames;
            // Math.max stops rounding from producing a slightly negative variance, which would
            // make the square root return NaN.
            double variance = Math.max(0, sum2 / numFrames - mean * mean);
            feat[col++] = (float) Math.sqrt(variance);
        }
        for (int i = 0; i < feat.length; i++) {
            // The negated comparison is false for NaN and infinities, so both become 0 and the
            // vector stays finite.
            if (!(Math.abs(feat[i]) <= Float.MAX_VALUE)) {
                feat[i] = 0f;
            }
        }
        return feat;
    }

    /** extractFeatures under the name the classifier and the UI call. */
    public static float[] normalize(float[] audio) {
        return extractFeatures(audio);
    }

    /** synthesizeGlide under the name the classifier calls. */
    public static float[] toneFeatures(double baseHz, double durSec, String shape) {
        return synthesizeGlide(baseHz, durSec, shape);
    }

    /**
     * Uses linear interpolation between neighbours in an ascending list. With 4 items and p=50,
     * idx = 1.5, which gives the mean of items 1 and 2. With 5 items and p=25, idx = 1.0, which
     * gives item 1 exactly.
     */
    public static double percentile(List<Double> sorted, double p) {
        if (sorted.isEmpty()) return 0;
        if (sorted.size() == 1) return sorted.get(0);
        // When p=100, below is the last index, and the Math.min in the next line keeps above in
        // range.
        double idx = p / 100.0 * (sorted.size() - 1);
        int below = (int) idx;
        int above = Math.min(below + 1, sorted.size() - 1);
        double frac = idx - below;
        return sorted.get(below) * (1 - frac) + sorted.get(above) * frac;
    }

    public static float[] synthesizeGlide(double baseHz, double durSec, String shape) {
        // A durSec of 0.5 gives (int)(16000*0.5) = 8000 samples.
        float[] out = new float[(int) (SR * durSec)];
        double phase = 0;
        for (int i = 0; i < out.length; i++) {
            double t = i / (double) SR;
            double hz = baseHz;
            // "rise" glides from baseHz to 1.35*baseHz, and "fall" glides from 1.4*baseHz down to
            // 1.05*baseHz. Any other shape string keeps a constant baseHz.
            if (shape.equals("rise")) {
                hz = baseHz * (1 + 0.35 * t / durSec);
            } else if (shape.equals("fall")) {
                hz = baseHz * (1.4 - 0.35 * t / durSec);
            }
            // Accumulating the phase, instead of computing sin(2π·hz·t), keeps the waveform
            // continuous while the frequency changes.
            phase += Math.PI * 2 * hz / SR;
            // The square root of a Hann curve fades the tone in and out so that it starts and ends
            // at zero.
            double hann = Math.sqrt(0.5 - 0.5 * Math.cos(2 * Math.PI * i / (out.length - 1)));
            // The fundamental plus the 2nd and 3rd harmonics at weights 1, 0.5 and 0.25, scaled by
            // 0.5, keep the peak within ±0.875.
            out[i] = (float) ((Math.sin(phase) + 0.5 * Math.sin(2 * phase) + 0.25 * Math.sin(3 * phase)) * hann * 0.5);
        }
        return out;
    }
}
