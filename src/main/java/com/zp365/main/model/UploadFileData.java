/*
 * Holds one result entry per uploaded file.
 */
package com.zp365.main.model;

import java.util.List;

/**
 * Answer to a file upload: one entry per file.
 */
public class UploadFileData {
    private List<FileMesListBean> FileMesList;

    public List<FileMesListBean> getFileMesList() {
        return FileMesList;
    }

    public static class FileMesListBean {
        /**
         * Read through isState(). It is false by default, so an entry whose State was never filled
         * reads as false, and its Url or Surl can then be null.
         */
        private boolean State;
        private String Url;
        private String Surl;

        public boolean isState() {
            return State;
        }

        public String getUrl() {
            return Url;
        }

        public String getSurl() {
            return Surl;
        }
    }
}
