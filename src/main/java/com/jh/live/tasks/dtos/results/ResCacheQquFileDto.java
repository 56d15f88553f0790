/*
 * Holds a success flag, a message and the list of recorded files, each with a start time, end time
 * and stream URL, all kept as Strings. Every field has a getter and setter, and both classes are
 * Serializable, so the answer can be passed whole through Java serialization.
 */
package com.jh.live.tasks.dtos.results;

import java.io.Serializable;
import java.util.List;

/**
 * The recorded files of one day of a device.
 */
public class ResCacheQquFileDto implements Serializable {
    private boolean IsSuccess;
    private String Message;
    private List<Files> Files;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public List<Files> getFiles() {
        return Files;
    }

    public void setFiles(List<Files> Files) {
        this.Files = Files;
    }

    public static class Files implements Serializable {
        private String StartTime;
        private String EndTime;
        /**
         * Stream address of the file. The times beside it are plain Strings, so parsing them is
         * left to the caller.
         */
        private String FileUrl_Rtmp;

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public String getFileUrl_Rtmp() {
            return FileUrl_Rtmp;
        }

        public void setFileUrl_Rtmp(String FileUrl_Rtmp) {
            this.FileUrl_Rtmp = FileUrl_Rtmp;
        }
    }
}
