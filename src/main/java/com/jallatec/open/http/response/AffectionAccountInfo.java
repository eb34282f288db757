/*
 * Holds a list of user entries, each with an email, id, nickname, portrait URL and phone. The list
 * starts null, not empty, so readers must check it before iterating. Every setter on an entry
 * returns the entry itself so calls can be chained, except setEmail, which returns void.
 */
package com.jallatec.open.http.response;

import java.util.List;

public class AffectionAccountInfo {
    private List<UserInfoListBean> userInfoList;

    public List<UserInfoListBean> getUserInfoList() {
        return userInfoList;
    }

    public void setUserInfoList(List<UserInfoListBean> userInfoList) {
        this.userInfoList = userInfoList;
    }

    public AffectionAccountInfo() {
    }

    /**
     * Each field is declared below its accessors, and every getter returns null until the matching
     * setter runs.
     */
    public static class UserInfoListBean {

        private String email;

        public String getEmail() {
            return email;
        }

        /**
         * Returns void, unlike the other setters here, so it can only come last in a chain such as
         * setEuid(id).setNickName(name).
         */
        public void setEmail(String email) {
            this.email = email;
        }

        /**
         * 获取用户id
         *
         * @return euid
         */
        public Long getEuid() {
            return euid;
        }

        /**
         * 设置用户id
         *
         * @param euid 用户id
         * @return UserInfoListBean
         */
        public UserInfoListBean setEuid(Long euid) {
            // Returning this lets calls chain, so new UserInfoListBean().setEuid(1L).setTel(t)
            // builds an entry in one expression.
            this.euid = euid;
            return this;
        }

        /**
         * 用户id
         */
        private Long euid;

        /**
         * 获取昵称
         *
         * @return nickName
         */
        public String getNickName() {
            return nickName;
        }

        /**
         * 设置昵称
         *
         * @param nickName 昵称
         * @return UserInfoListBean
         */
        public UserInfoListBean setNickName(String nickName) {
            this.nickName = nickName;
            return this;
        }

        /**
         * 用户昵称
         */
        private String nickName;

        /**
         * 获取头像
         *
         * @return portraitUrl
         */
        public String getPortraitUrl() {
            return portraitUrl;
        }

        /**
         * 设置头像
         *
         * @param portraitUrl 头像地址
         * @return UserInfoListBean
         */
        public UserInfoListBean setPortraitUrl(String portraitUrl) {
            this.portraitUrl = portraitUrl;
            return this;
        }


        /**
         * 用户头像URL
         */
        private String portraitUrl;


        /**
         * 获取联系方式
         *
         * @return tel
         */
        public String getTel() {
            return tel;
        }

        /**
         * 设置联系方式
         *
         * @param tel 联系方式
         * @return UserInfoListBean
         */
        public UserInfoListBean setTel(String tel) {
            this.tel = tel;
            return this;
        }


        /**
         * 联系方式
         */
        private String tel;

    }
}
