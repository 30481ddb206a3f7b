/*
 * Saves every setting in Client.settingManager as one name:value line in a "combo.prionsaves" file
 * under Client.dataDir, and loads those values back. A save truncates the file through clear, then
 * appends each line through write and writeLines. A load reads trimmed lines through readLines and
 * copies each value onto settings with a matching name. Errors are swallowed or only printed.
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

public class ComboSettingsStore{
	
    
    /**
     * Loading happens at construction, so settings not yet registered in Client.settingManager get
     * no saved value.
     */
    public ComboSettingsStore()
    {
      try
      {
    	 loadSettings();
      }
      catch (Exception localException)
      {}
    }
    
    
    public static void saveState()
    {
    	try
        {
      	  // Truncating first is needed because writeLines opens the file in append mode; without
      	  // it each save would add another copy of every line.
      	  clear();
			for(Setting s : Client.settingManager.getSettings()){
				
				// one "name:value" line per setting
				String line = s.getName()+":" + s.getValue(); 
				write(line);
	         }
        }
        catch (Exception localException)
        {}
    }
	
	public static void loadSettings()
	{
		try
        {
			ArrayList<String> lines = readLines();
			
			// Each line is checked against every setting, so all settings whose names match
			// ignoring case get the value. A line with no colon throws on index 1, and the catch
			// below ends loading at that line.
			for (String line : lines) {
				for (Setting setting : Client.settingManager.getSettings()) 
				{
					// For the line "Speed:1.5", name is "Speed" and value is "1.5".
					String name = line.split(":")[0];
					// Only the text between the first and second colon is kept; a line with
					// nothing after its colon gives an empty value.
					String value = String.valueOf(line.split(":", -1)[1]);
					if (setting.getName().equalsIgnoreCase(name))
					{
						setting.setValue(value );
					}
				 }
			}
     
        }
        catch (Exception localException2)
        {}
	}
	public static void clear()
    {
      try {
    	BufferedWriter bw = new BufferedWriter(new FileWriter(new File(Client.dataDir, "combo" + ".prionsaves")));
    	bw.write("");
    	bw.close();
      }
      catch (Exception e) {
        e.printStackTrace();
      }
    }

    public static void write(String s) {
      writeLines(new String[]{s});
    }

    public static void writeLines(String[] s) {
      // Only the first entry is checked for blank text, so an empty array or a blank first line
      // writes nothing.
      if ((s == null) || (s.length == 0) || (s[0].trim().length() == 0)) {
        return;
      }
      try {
        BufferedWriter bw = new BufferedWriter(new FileWriter(new File(Client.dataDir, "combo" + ".prionsaves"), true));
        for (String line : s) {
          bw.write(line);
          bw.write("\r\n");
        }
        bw.close();
      }
      catch (Exception e) {
        e.printStackTrace();
      }
    }
    
        public static final ArrayList < String > readLines() {
                ArrayList < String > list = new ArrayList < String > ();
                try {
                        BufferedReader br = new BufferedReader(new InputStreamReader(new DataInputStream(new FileInputStream(new File(Client.dataDir, "combo" + ".prionsaves").getAbsolutePath()))));
                        String text;
                        while ((text = br.readLine()) != null) {
                                // Trimming here means any whitespace at either end of a saved
                                // value is lost on load.
                                list.add(text.trim());
                        }
                        br.close();
                } catch (Throwable e) {
                        e.printStackTrace();
                }
                return list;
        }
       

}
