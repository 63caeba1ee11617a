package com.syvebex.startup;

import java.io.File;
import java.io.FileWriter;

public class WriteToConfigFile {

    public void write() {
        try {
            File fl = new File("config.properties");
            //an existing config is kept, so a port set by hand is used
            if (!fl.exists()) {
                FileWriter fw = new FileWriter(fl);
                fw.write("port=8080\n");
                fw.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
