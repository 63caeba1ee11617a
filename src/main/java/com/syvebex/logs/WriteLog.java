package com.syvebex.logs;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class WriteLog {
    
    BufferedWriter bw;
    File fl;
    String path;
    String currentPath;
    public WriteLog() {
        // Paths.get("") resolves to the working directory, so the log goes under htdocs of
        // wherever the JVM was launched. Backslashes become slashes so Windows paths join with
        // "/".
        Path currentRelativePath = Paths.get("");
        currentPath = currentRelativePath.toAbsolutePath().toString();
        currentPath = currentPath.replace("\\", "/");

        try {
            // Appends, so earlier entries survive restarts. If opening fails, bw stays null and
            // write() fails silently.
            fl = new File( currentPath + "/htdocs/logs.txt");
            //preparing parameter to write file
            bw = new BufferedWriter(new FileWriter(fl, true));
        } catch (Exception e) {
            // show message if any error occur during executing a code
            e.printStackTrace();
        }
    }

    public void write(String log) {
        try {
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MMM-dd HH:mm:ss"); //set date format for beginning log written
            Date date = new Date(); //get current date
            bw.newLine();
            bw.write("[" + dateFormat.format(date) + "]: " + log); //writing the information
            // Flushing puts the entry on disk and keeps the writer open for later messages.
            bw.flush();
        } catch (Exception e) {
            // failures while logging are ignored
        }
    }
}
