/*
 * Runs an interactive session over one Screen inside the Robolectric runner. main hands the class
 * to JUnitCore so the runner prepares the Android environment, and the single test reads commands
 * from standard input until end of input, quit, or the activity finishing. Each command acts
 * through Screen, host.Microphone or host.OtherApps, any problem prints after a ?, and then the
 * looper settles for about a second and the screen prints again.
 */
package com.lanrenix.app;

import android.content.Intent;

import host.Microphone;
import host.OtherApps;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: MainActivity under Robolectric, driven from standard input (see README). Prints the
 * screen, reads a command, lets the main looper run, prints again. Not a test; run by main().
 */
@RunWith(RobolectricTestRunner.class)
public class StartConsole {
    /**
     * Writes to the process's standard output descriptor directly, in UTF-8 so the Chinese screen
     * text prints as is, flushing on each println.
     */
    private final PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);

    public static void main(String[] args) {
        Result r = new JUnitCore().run(StartConsole.class);
        // Failures print their stack traces, and the exit code is 0 only on success.
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Screen screen = new Screen();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        out.println("Commands: tap <text> | type <field no. or hint> <text> | grant | deny | mic <wav> | camera <image> | pick <image> | shared | wait <seconds> | back | quit");
        print(screen);
        for (String line; (line = in.readLine()) != null; ) {
            // Splits off the command word once, so the argument may hold spaces; a line of spaces
            // gives an empty command.
            String[] w = line.trim().split("\\s+", 2);
            String arg = w.length > 1 ? w[1] : "";
            String problem = null;
            switch (w[0]) {
                // Blank lines skip the settle and the reprint.
                case "": continue;
                case "quit": return;
                case "tap": problem = screen.tap(arg); break;
                case "type": {
                    String[] f = arg.split("\\s+", 2);
                    // The first word names the field; the rest, possibly empty, is the text.
                    problem = screen.type(f[0], f.length > 1 ? f[1] : "");
                    break;
                }
                case "grant": case "deny":
                    // answerPermission returns false when no permission request is open.
                    if (!OtherApps.answerPermission(screen.activity, w[0].equals("grant"))) problem = "no permission is being asked for";
                    break;
                case "mic": {
                    double s = Microphone.hear(new File(arg));
                    // A negative length is how Microphone reports an unreadable file.
                    if (s < 0) problem = "can't read " + arg + " (16 kHz mono PCM16 WAV)";
                    else out.println("(the microphone hears " + arg + ": " + s + " s, then silence)");
                    break;
                }
                case "camera": case "pick":
                    // Only camera checks that the file exists; pick passes the path on as given.
                    if (w[0].equals("camera") && !new File(arg).isFile()) problem = "can't read " + arg;
                    else if (!OtherApps.answerImage(screen.activity, w[0].equals("camera"), new File(arg))) problem = "no " + (w[0].equals("camera") ? "camera" : "picker") + " request is open";
                    break;
                case "shared": {
                    Intent chooser = OtherApps.shared(screen.activity);
                    if (chooser == null) {
                        problem = "nothing was shared";
                    } else {
                        // The chooser wraps the send intent; its title, subject and text are
                        // printed.
                        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
                        out.println("== shared (" + chooser.getStringExtra(Intent.EXTRA_TITLE) + ") ==");
                        out.println("subject: " + send.getStringExtra(Intent.EXTRA_SUBJECT));
                        out.println(send.getStringExtra(Intent.EXTRA_TEXT));
                    }
                    break;
                }
                case "wait":
                    // Settles arg − 1 times because every command is followed by one more settle:
                    // wait 3 settles 2 + 1 times, about 3 s, while wait 0 or 1 gives just the one.
                    for (int i = 0; i < Math.max(0, Integer.parseInt(arg.isEmpty() ? "1" : arg)) - 1; i++) screen.settle();
                    break;
                case "back": screen.back(); break;
                default: problem = "unknown command: " + w[0];
            }
            if (problem != null) out.println("? " + problem);
            // Runs even after a problem, so background work keeps advancing between commands.
            screen.settle();
            if (screen.activity.isFinishing()) {
                out.println("(the app has closed)");
                return;
            }
            print(screen);
        }
    }

    private void print(Screen screen) {
        out.println("----------------------------------------");
        out.print(screen.text());
        // Marks the toast just printed as seen, so the next screen doesn't repeat it.
        screen.seen();
        out.println("----------------------------------------");
        out.print("> ");
    }
}
