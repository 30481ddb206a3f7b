/*
 * Keeps the shared alt account list in AltManager.alts in step with a text file that holds one
 * account per line, with fields separated by colons. load empties the list and refills it from the
 * file. save writes the list back in the same layout. Only the username and password are stripped
 * of spaces, and a mask is saved only when it is not empty.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class AltsFile extends FileManager.FileConfig {

    public AltsFile(String name, boolean save, boolean loadOnStart) {
        super(name, save, loadOnStart);
    }

    @Override
    public void load() throws IOException {
        // The list is cleared before the file is opened, so loading replaces the entries rather
        // than appending, and a failed open leaves the list empty.
        AltManager.alts.clear();
        BufferedReader br = new BufferedReader(new FileReader(getFile()));
        String str;
        while ((str = br.readLine()) != null) {
            // Each line is user:password with an optional third mask field; later fields are
            // ignored, and a line without a password is skipped.
            final String[] arguments = str.split(":");
            if (arguments.length < 2) {
                continue;
            }
            for(int i = 0; i < 2; i++) {
                // Spaces are removed from the username and password but not from the mask; for
                // example "bob : pw" becomes "bob" and "pw".
                arguments[i] = arguments[i].replace(" ", "");
            }
            if(arguments.length > 2) {
                AltManager.alts.add(new Alt(arguments[0], arguments[1], arguments[2]));
            }else {
                AltManager.alts.add(new Alt(arguments[0], arguments[1]));
            }
        }
        br.close();
        System.out.println("Loaded " + getName() + " File!");
    }

    @Override
    public void save() throws IOException {
        PrintWriter out = new PrintWriter(new FileWriter(getFile()));
        for (Alt alt : AltManager.alts) {
            // An empty mask is written as two fields, which load reads back with the two-argument
            // constructor.
            if(alt.getMask().equals("")) {
                out.println(alt.getUsername() + ":" + alt.getPassword());
            }else {
                out.println(alt.getUsername() + ":" + alt.getPassword() + ":" + alt.getMask());
            }
        }
        out.close();
    }
}
