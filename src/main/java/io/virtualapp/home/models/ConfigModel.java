/*
 * NetPresent.getConfig reads the config reply's data straight into ConfigModelData, and
 * ConfigManager keeps it, so the outer class holds no fields of its own.
 */
package io.virtualapp.home.models;

import com.common.base.BaseModel;

/**
 * The server's config; what the app reads of it is its ConfigModelData.
 */
public class ConfigModel extends BaseModel {

    public static class ConfigModelData extends BaseModel {
        /**
         * Flags missing from the reply stay false, and textS stays null.
         */
        private boolean isShowP;
        private boolean isShowD;
        private boolean isShowJD;
        private boolean isShowJ;
        private String textS;

        public boolean isShowP() {
            return isShowP;
        }

        public boolean isShowD() {
            return isShowD;
        }

        public boolean isShowJD() {
            return isShowJD;
        }

        public boolean isShowJ() {
            return isShowJ;
        }

        public String getTextS() {
            return textS;
        }
    }
}
