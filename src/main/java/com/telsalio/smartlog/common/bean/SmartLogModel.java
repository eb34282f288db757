package com.telsalio.smartlog.common.bean;

import app.logupload.UploadParams;
import logprint.PrintEntry;
import logwrite.WriteEntry;

/**
 * One request on the log thread's queue: print an entry, write an entry to its file, send a file,
 * or flush the open file. Only the payload that belongs to the action is set.
 */
public class SmartLogModel {

    public enum Action {
        PRINT, WRITE, SEND, FLUSH
    }

    public Action action;
    public PrintEntry printEntry;
    public WriteEntry writeEntry;
    public UploadParams uploadParams;

    /**
     * True when the action is set and carries the payload it needs (flush needs none).
     */
    public boolean isLoggable() {
        if (action == null) {
            return false;
        }
        switch (action) {
            case PRINT:
                return printEntry != null;
            case WRITE:
                return writeEntry != null;
            case SEND:
                return uploadParams != null;
            default:
                return true;
        }
    }
}
