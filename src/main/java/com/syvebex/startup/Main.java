package com.syvebex.startup;

import com.syvebex.logs.WriteLog;

public class Main {

    public static void main( String[] args) {
        //write config file
        WriteToConfigFile wf = new WriteToConfigFile();
        wf.write();
        //creating web server object
        StartWebServer ss = new StartWebServer();
        //starting server
        ss.goStart();
        //write a log about application starting
        WriteLog ws = new WriteLog();
        // Logged only after the config is written and goStart returns. A failed log write is
        // silent.
        ws.write("Application Started");
    }

}
