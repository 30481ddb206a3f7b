/*
 * Saves the names of enabled modules as lines in one file in the config directory, and at load
 * enables each module whose name appears there. Saving first truncates the file, then appends one
 * line per enabled module. Loading never disables a module, and the names read are added to a
 * static list that is never cleared, so repeated loads accumulate entries.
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

public class ToggledModStore
{
  private static ArrayList<String> savedNames = new ArrayList();
  
  public ToggledModStore()
  {
    try
    {
      loadEnabledMods();
    }
    catch (Exception e) {}
  }
  
  public static void saveEnabledMods()
  {
    try
    {
      // Clearing first is needed because write appends; without it, stale names would stay in the
      // file.
      clearFile();
      for (Module m : ModuleManager.getModules())
      {
        String line = null;
        if (m.isEnabled())
        {
          line = m.getName();
          write(line);
        }
      }
      return;
    }
    catch (Exception e) {}
  }
  
  public static void loadEnabledMods()
  {
    try
    {
      for (String s : readLines()) {
        savedNames.add(s);
      }
      for (Module m : ModuleManager.getModules()) {
        if (savedNames.contains(m.getName()))
        {
        	  m.setEnabled(true);
        }
      }
      return;
    }
    catch (Exception e) {}
  }
  
  public static void clearFile()
  {
    try
    {
      // Opening without the append flag truncates the file; writing the empty string leaves it
      // empty.
      BufferedWriter bw = new BufferedWriter(new FileWriter(new File(ConfigManager.configDir, "toggledModModMods.prionsaves")));
      bw.write("");
      bw.close();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  public static void write(String text)
  {
    writeLines(new String[] { text });
  }
  
  public static void writeLines(String[] text)
  {
    // Only the first element is checked for being blank, so a blank module name is skipped rather
    // than written.
    if ((text == null) || (text.length == 0) || (text[0].trim().length() == 0)) {
      return;
    }
    try
    {
      // The file is reopened in append mode on every call, and each line ends in CRLF.
      BufferedWriter bw = new BufferedWriter(new FileWriter(new File(ConfigManager.configDir, "toggledModModMods.prionsaves"), true));
      for (String line : text)
      {
        bw.write(line);
        bw.write("\r\n");
      }
      bw.close();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  public static final ArrayList<String> readLines()
  {
    ArrayList<String> list = new ArrayList();
    try
    {
      BufferedReader br = new BufferedReader(new InputStreamReader(new DataInputStream(new FileInputStream(new File(ConfigManager.configDir, "toggledModModMods.prionsaves").getAbsolutePath()))));
      for (;;)
      {
        String text = br.readLine();
        if (text == null) {
          break;
        }
        // Trimming removes spaces around each stored name, so they can match against getName in
        // loadEnabledMods.
        list.add(text.trim());
      }
      br.close();
    }
    catch (Throwable e)
    {
      e.printStackTrace();
    }
    return list;
  }
}
