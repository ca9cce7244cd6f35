package com.tallelix.sdht.models.response;

import java.util.List;

/**
 * Response of ownerApi/mPageLoad: the owner home page. Each list is read without a null check,
 * so the server sends empty lists rather than leaving them out.
 */
public class MPageLoadResp {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Only 90 has a meaning here. An omitted flag reads as 0, which is not 90.
         */
        private int buttonFlag; //90时不显示访客通行、停车缴费、时代到家
        private List<FrPicListBean> frPicList; //顶部banner
        private List<MartListBean> martList; //中部banner（物业公告）
        private List<ActListBean> actList; //底部banner（活动）
        private List<WyListBean> wyList; //公告滚动条

        public int getButtonFlag() {
            return buttonFlag;
        }

        public List<FrPicListBean> getFrPicList() {
            return frPicList;
        }

        public List<MartListBean> getMartList() {
            return martList;
        }

        public List<ActListBean> getActList() {
            return actList;
        }

        public List<WyListBean> getWyList() {
            return wyList;
        }

        public static class FrPicListBean {
            private String headerImg; //图片地址

            public String getHeaderImg() {
                return headerImg;
            }
        }

        public static class MartListBean {
            private String activitiesId; //公告id
            /**
             * For 1 and 2 the address is in newImg. In WyListBean and QueryNoticeByTypeCdResp it
             * is in headerImg, so a shared handler must read the right field per class.
             */
            private int type; //0文字 1pdf 2外链接
            private String title; //标题
            private String context; //内容
            private String typeCd; //公告类别
            private String headerImg; //banner图片
            private String secondryImg; //列表图片
            private String newImg; //pdf或外链接地址
            /**
             * Set on the phone after the pdf is downloaded; the server does not send it.
             */
            private String localPath; //pdf下载后的本地路径

            public String getActivitiesId() {
                return activitiesId;
            }

            public int getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public String getContext() {
                return context;
            }

            public String getTypeCd() {
                return typeCd;
            }

            public String getHeaderImg() {
                return headerImg;
            }

            public String getSecondryImg() {
                return secondryImg;
            }

            public String getNewImg() {
                return newImg;
            }

            public String getLocalPath() {
                return localPath;
            }

            /**
             * The only setter in the bean; every other field comes from the response.
             */
            public void setLocalPath(String localPath) {
                this.localPath = localPath;
            }
        }

        public static class ActListBean {
            private String headerImg; //图片地址

            public String getHeaderImg() {
                return headerImg;
            }
        }

        public static class WyListBean {
            private String activitiesId; //公告id
            private int type; //0文字 1pdf 2外链接
            private String title; //标题
            /**
             * Holds the pdf or link address, not an image, despite the name. It is the field to
             * open for type 1 or 2.
             */
            private String headerImg; //pdf或外链接地址
            /**
             * Set on the phone after the pdf is downloaded; the server does not send it.
             */
            private String localPath; //pdf下载后的本地路径

            public String getActivitiesId() {
                return activitiesId;
            }

            public int getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public String getHeaderImg() {
                return headerImg;
            }

            public String getLocalPath() {
                return localPath;
            }

            public void setLocalPath(String localPath) {
                this.localPath = localPath;
            }
        }
    }
}
