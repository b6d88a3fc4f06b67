/*
 * Computes the table its kind selects anew on each invoke and returns it as a plain double array
 * for the caller to cast. The filterbank maps bins to Hz using SR and N_FFT and has N_MELS
 * triangles. The DCT maps N_MELS band values to N_MFCC coefficients, and the window has WIN_LEN
 * points. The last two tables hold the cosine and sine weights for the N_FFT / 2 + 1 non-negative
 * bins.
 */
package app.insight;

import kotlin.jvm.functions.Function0;

/**
 * Builds one of SpeechFeatures' lookup tables on first use: 0 the 24 mel filters over the 257 bins
 * (triangular, HTK mel scale, 0 to 8000 Hz), 1 the 12 x 24 DCT-II matrix (orthonormal), 2 the
 * 400-sample Hann window, 3 and 4 cos and sin of 2 pi k n / 512 for the 257 x 512 DFT.
 */
public final class DspTables implements Function0 {
    public final int kind;

    public DspTables(int kind) {
        this.kind = kind;
    }

    private static double mel(double hz) {
        return 2595.0 * Math.log10(1.0 + hz / 700.0);
    }

    @Override
    public final Object invoke() {
        // 257 bins for a 512-point transform: the frequencies from 0 to SR / 2 inclusive.
        int bins = SpeechFeatures.N_FFT / 2 + 1;
        switch (kind) {
            case 0: {
                double[][] filters = new double[SpeechFeatures.N_MELS][bins];
                double top = mel(SpeechFeatures.SR / 2.0);
                // N_MELS + 2 edges, because each filter uses three consecutive edges (start, peak,
                // end) and neighbours share two of them.
                double[] edges = new double[SpeechFeatures.N_MELS + 2];
                for (int i = 0; i < edges.length; i++) {
                    // Mel points evenly spaced, back in Hz.
                    edges[i] = 700.0 * (Math.pow(10.0, top * i / (edges.length - 1) / 2595.0) - 1.0);
                }
                for (int m = 0; m < SpeechFeatures.N_MELS; m++) {
                    for (int b = 0; b < bins; b++) {
                        // Bin frequency: at 16 kHz and 512 points each bin is 31.25 Hz, so bin 32
                        // is 1000 Hz.
                        double hz = b * (double) SpeechFeatures.SR / SpeechFeatures.N_FFT;
                        double up = (hz - edges[m]) / (edges[m + 1] - edges[m]);
                        double down = (edges[m + 2] - hz) / (edges[m + 2] - edges[m + 1]);
                        // Rises toward the peak edge and falls after it; the max with 0 zeroes
                        // bins outside the triangle. A bin reaches 1 only if it lies exactly on
                        // edges[m + 1].
                        filters[m][b] = Math.max(0.0, Math.min(up, down));
                    }
                }
                return filters;
            }
            case 1: {
                double[][] dct = new double[SpeechFeatures.N_MFCC][SpeechFeatures.N_MELS];
                for (int c = 0; c < SpeechFeatures.N_MFCC; c++) {
                    // The factor sqrt(1/24) for row 0 and sqrt(2/24) for the other rows makes the
                    // rows orthonormal.
                    double scale = Math.sqrt((c == 0 ? 1.0 : 2.0) / SpeechFeatures.N_MELS);
                    for (int m = 0; m < SpeechFeatures.N_MELS; m++) {
                        dct[c][m] = scale * Math.cos(Math.PI * c * (m + 0.5) / SpeechFeatures.N_MELS);
                    }
                }
                return dct;
            }
            case 2: {
                double[] window = new double[SpeechFeatures.WIN_LEN];
                for (int i = 0; i < window.length; i++) {
                    // Dividing by length - 1 makes both ends 0 and the window symmetric.
                    window[i] = 0.5 - 0.5 * Math.cos(2 * Math.PI * i / (window.length - 1));
                }
                return window;
            }
            default: {
                // Each table is 257 x 512 doubles, about 1 MB.
                double[][] table = new double[bins][SpeechFeatures.N_FFT];
                for (int k = 0; k < bins; k++) {
                    for (int n = 0; n < SpeechFeatures.N_FFT; n++) {
                        double angle = 2 * Math.PI * k * n / SpeechFeatures.N_FFT;
                        // Kind 3 gives cosine; every other kind that reaches default, 4 included,
                        // gives sine.
                        table[k][n] = kind == 3 ? Math.cos(angle) : Math.sin(angle);
                    }
                }
                return table;
            }
        }
    }
}
