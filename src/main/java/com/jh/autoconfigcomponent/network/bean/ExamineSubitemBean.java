/*
 * Carries one task's form through Java serialization: data holds the form's items as DataBean
 * objects and global holds one GlobalBean of form-wide settings. Each DataBean keeps its answer in
 * value or text, its choices either as plain labels or as OptionlabelsTwo entries with their own
 * selected flag, its attachments as FileBean entries, and its linked fields through FormObjBean.
 * None of the beans check their input, and unfilled fields stay null or false.
 */
package com.jh.autoconfigcomponent.network.bean;

import com.jh.autoconfigcomponent.bean.InspectionRelevanceBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A task's form: its items (text, date, photo, signature, address, options, linked tables ...)
 * and the form-wide settings.
 */
public class ExamineSubitemBean implements Serializable {
    /**
     * Null until it is set or filled; getData returns this same list object, so changes made
     * through it change the bean.
     */
    private List<DataBean> data;
    /**
     * There is no setter, so outside this class it can only be read; it is null when nothing
     * filled it, so check it before calling isPhotoSettingOn.
     */
    private GlobalBean global;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public GlobalBean getGlobal() {
        return global;
    }

    public static class GlobalBean implements Serializable {
        /**
         * This is a primitive, so it reads false when the settings carry no value for it.
         */
        private boolean photoSettingOn;

        public boolean isPhotoSettingOn() {
            return photoSettingOn;
        }
    }

    /**
     * Implements Serializable so that items can be serialized inside the outer bean; every
     * non-transient field object must also be serializable at run time, including
     * InspectionRelevanceBean, or Java serialization throws NotSerializableException.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String type;
        private String label;
        private String value;
        private String text;
        private String storeId;
        /**
         * Both flags are primitives and default to false; only expand can be changed from outside.
         */
        private boolean hidden;
        private boolean expand;
        /**
         * The elements are untyped Object values, so each reader must cast or inspect them itself.
         */
        private List<Object> selectRuleList;
        private List<String> optionlabels;
        /**
         * Each entry is a key/name pair with its own selected flag, unlike the bare strings in
         * optionlabels, which carry no selection state.
         */
        private List<OptionlabelsTwo> optionSelectInspect;
        /**
         * Declared as ArrayList rather than List, and setFiles takes that type too, so a caller
         * that holds another List implementation has to copy it into an ArrayList first.
         */
        private ArrayList<FileBean> files;
        private FormObjBean formObj;
        private InspectionRelevanceBean hasreceivetype;
        private String address;
        private String lat;
        private String lng;
        private String signatureUrl;
        /**
         * The signature's location and date are kept as plain strings, with no format check in
         * this class.
         */
        private String signatureDate;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getStoreId() {
            return storeId;
        }

        public boolean isHidden() {
            return hidden;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        public List<Object> getSelectRuleList() {
            return selectRuleList;
        }

        public List<String> getOptionLabels() {
            return optionlabels;
        }

        public List<OptionlabelsTwo> getOptionSelectInspect() {
            return optionSelectInspect;
        }

        /**
         * Returns the held list itself and not a copy; adding or removing files through it changes
         * this item.
         */
        public ArrayList<FileBean> getFiles() {
            return files;
        }

        public void setFiles(ArrayList<FileBean> files) {
            this.files = files;
        }

        public FormObjBean getFormObj() {
            return formObj;
        }

        public InspectionRelevanceBean getHasreceivetype() {
            return hasreceivetype;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getSignatureUrl() {
            return signatureUrl;
        }

        public String getSignatureDate() {
            return signatureDate;
        }

        public void setSignatureUrl(String signatureUrl) {
            this.signatureUrl = signatureUrl;
        }

        public void setSignatureDate(String signatureDate) {
            this.signatureDate = signatureDate;
        }

        /**
         * One attachment of an item, identified by attachmentId; nothing here checks fileType
         * against fileUrl or videoUrl.
         */
        public static class FileBean implements Serializable {
            private String attachmentId;
            private String fileType;
            private String fileUrl;
            private String fileName;
            private String videoUrl;

            public String getAttachmentId() {
                return attachmentId;
            }

            public void setAttachmentId(String attachmentId) {
                this.attachmentId = attachmentId;
            }

            public String getFileType() {
                return fileType;
            }

            public void setFileType(String fileType) {
                this.fileType = fileType;
            }

            public String getFileUrl() {
                return fileUrl;
            }

            public void setFileUrl(String fileUrl) {
                this.fileUrl = fileUrl;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }
        }

        /**
         * Wraps the item's list of selected fields; each SelFieldListBean carries only its
         * fieldType string.
         */
        public static class FormObjBean implements Serializable {
            private List<SelFieldListBean> selFieldList;

            public List<SelFieldListBean> getSelFieldList() {
                return selFieldList;
            }

            public void setSelFieldList(List<SelFieldListBean> selFieldList) {
                this.selFieldList = selFieldList;
            }

            public static class SelFieldListBean implements Serializable {
                private String fieldType;

                public String getFieldType() {
                    return fieldType;
                }
            }
        }

        public static class OptionlabelsTwo implements Serializable {
            private String key;
            private String name;
            private boolean selected;

            public String getKey() {
                return key;
            }

            public String getName() {
                return name;
            }

            public boolean isSelected() {
                return selected;
            }

            /**
             * Changes only this entry; nothing here clears the other entries, so a single-choice
             * caller must reset them itself.
             */
            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
