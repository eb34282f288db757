/*
 * A saved place tied to a user. Collection holds the collection id and the user id, and references
 * the place as a nested InterestCollectionEntity with its own id, name, address, phone and
 * coordinates. Both are Serializable, so serializing a Collection also serializes its nested
 * entity.
 */
package com.jallatec.open.http.entity;

import java.io.Serializable;

/**
 * 用户收藏：收藏 id、所属用户，以及收藏的地点（名称、地址、电话、经纬度）。
 */
public class Collection implements Serializable {
    private String collectionId;
    private String userId;
    private InterestCollectionEntity interestCollectionEntity;

    public String getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns the stored entity itself, so edits made through it change this collection; it is
     * null until the setter runs.
     */
    public InterestCollectionEntity getInterestCollectionEntity() {
        return interestCollectionEntity;
    }

    public void setInterestCollection(InterestCollectionEntity interestCollectionEntity) {
        this.interestCollectionEntity = interestCollectionEntity;
    }

    public static class InterestCollectionEntity implements Serializable {
        private String id;
        private String name;
        private String address;
        private String phone;
        /**
         * Primitive doubles default to 0.0, so an unset position reads as 0, 0 rather than as
         * missing.
         */
        private double lat;
        private double lng;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }
    }
}
