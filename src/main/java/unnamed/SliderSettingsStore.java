/*
 * Persists every setting's name and numeric value as "name:value" lines in one file under
 * ConfigManager.settingsDir, and restores them by matching names case-insensitively. saveState
 * first truncates the file with clear, then appends one line per setting through write.
 * loadSettings reads all lines and applies the values. Exceptions are swallowed or printed, so a
 * missing file leaves settings unchanged.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class SliderSettingsStore {

    /**
     * Loads on construction. Any exception that escapes is ignored.
     */
    public SliderSettingsStore() {
        try {
            loadSettings();
        }
        catch (Exception ex) {}
    }

    public static void saveState() {
        try {
            // Truncation must come first because write appends.
            clear();
            for (Setting mod : ConfigManager.settingManager.getSettings()) {
                // For example, a setting named Speed with value 2.5 gives the line "Speed:2.5".
                String save = mod.getName() + ":" + mod.getValue();
                write(save);
            }
        }
        catch (Exception ex) {}
    }

    public static void loadSettings() {
        try {
            for (String line : readLines()) {
                for (Setting setting : ConfigManager.settingManager.getSettings()) {
                    // A line without a colon or a numeric part throws. The outer catch absorbs it,
                    // so no later lines are applied.
                    String name = line.split(":")[0];
                    double value = Double.parseDouble(line.split(":")[1]);

                    // Every setting matching the name, ignoring case, takes the value. For
                    // example, "speed:3" sets Speed to 3.0.
                    if (setting.getName().equalsIgnoreCase(name)) {
                        setting.setValue(value);
                    }
                }
            }
        }
        catch (Exception ex) {}
    }

    public static void clear() {
        try {
            BufferedWriter writer = new BufferedWriter(new FileWriter(new File(ConfigManager.settingsDir, "slider.prionsaves")));
            // Without the append flag, FileWriter truncates, so this leaves the file empty,
            // creating it if absent.
            writer.write("");
            writer.close();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void write(final String text) {
        writeLines(new String[] { text });
    }

    public static void writeLines(final String[] text) {
        if ((text == null) || (text.length == 0)) return;
        // Only the first entry is checked. If it is blank, the whole array is skipped.
        if (text[0].trim().length() == 0) return;
        try {
            // Opens in append mode and ends each line with CRLF.
            BufferedWriter writer = new BufferedWriter(new FileWriter(new File(ConfigManager.settingsDir, "slider.prionsaves"), true));
            for (String line : text) {
                writer.write(line);
                writer.write("\r\n");
            }
            writer.close();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final ArrayList<String> readLines() {
        final ArrayList<String> ret = new ArrayList<>();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(new DataInputStream(new FileInputStream(new File(ConfigManager.settingsDir, "slider.prionsaves").getAbsolutePath()))));
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                // readLine already drops the line terminator. trim also strips surrounding spaces
                // before parsing.
                ret.add(line.trim());
            }
            reader.close();
        }
        catch (Throwable e) {
            e.printStackTrace();
        }
        // On a read error, the lines read before the failure are still returned, possibly none.
        return ret;
    }

}
