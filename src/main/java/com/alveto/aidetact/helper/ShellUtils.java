package com.alveto.aidetact.helper;

/**
 * Shell commands.
 */
public class ShellUtils {

    /** Whether "su" runs an echo successfully. */
    public static boolean checkRootPermission() {
        try {
            Process p = new ProcessBuilder("su", "-c", "echo root").redirectErrorStream(true).start();
            return p.waitFor() == 0;
        } catch (Exception e) {
            return false;
        }
    }
}
