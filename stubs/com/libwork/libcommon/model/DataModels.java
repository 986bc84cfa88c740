// Stand-in for the libcommon library's data models: only the category the screens log.
package com.libwork.libcommon.model;

import java.io.Serializable;

public class DataModels {
    public static class Category implements Serializable {
        public int id;
        public String title;
        public int sortWeight;
    }
}
