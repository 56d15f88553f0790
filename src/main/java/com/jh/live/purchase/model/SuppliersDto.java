/*
 * Holds one supplier's data as plain mutable properties: the ids it belongs to, name and legal
 * contact details, licence, business and ID card numbers, and seven image strings, each paired
 * with a Wd string. It also holds an Integer sour with a separate sourName. Nothing is validated
 * or derived, and each getter returns what its setter last stored. An instance made with the
 * default constructor starts with every property null.
 */
package com.jh.live.purchase.model;

public class SuppliersDto {

    /**
     * These three identifiers are independent strings, and nothing here checks that they agree
     * with each other.
     */
    private String shopId;
    private String orgId;
    private String storeId;

    /**
     * Kept as a boxed Integer, so it stays null until set, and unboxing it into an int before then
     * throws NullPointerException. sourName is a separate string and is not derived from it.
     */
    private Integer sour;
    private String name;
    private String legalName;
    private String legalTel;
    /**
     * Each image field pairs by name with one Wd field further down. The two halves of a pair are
     * set independently, so updating one leaves the other unchanged.
     */
    private String licImg;
    private String licNo;
    private String busImg;
    private String busNo;
    private String marketImg;
    private String proprImg;
    private String idCard;
    private String idCardImg;
    private String aniImg;
    private String rouImg;
    private String userId;
    /**
     * supId and userId are separate strings with no link enforced to shopId, orgId or storeId.
     */
    private String supId;
    private String sourName;

    /**
     * There is one Wd string per image field above, in the same order: licImg, busImg, marketImg,
     * proprImg, idCardImg, aniImg and rouImg. Adding an image field means adding its Wd partner
     * and both accessor pairs to keep the sets aligned.
     */
    private String licImgWd;
    private String busImgWd;
    private String marketImgWd;
    private String proprImgWd;
    private String idCardImgWd;
    private String aniImgWd;
    private String rouImgWd;

    /**
     * Accessors are plain pass-throughs with no copying or trimming, so a null or empty string set
     * here comes back unchanged.
     */
    public String getSupId() {
        return supId;
    }

    public void setSupId(String supId) {
        this.supId = supId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public Integer getSour() {
        return sour;
    }

    public void setSour(Integer sour) {
        this.sour = sour;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLegalName() {
        return legalName;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public String getLegalTel() {
        return legalTel;
    }

    public void setLegalTel(String legalTel) {
        this.legalTel = legalTel;
    }

    public String getLicImg() {
        return licImg;
    }

    public void setLicImg(String licImg) {
        this.licImg = licImg;
    }

    public String getLicNo() {
        return licNo;
    }

    public void setLicNo(String licNo) {
        this.licNo = licNo;
    }

    public String getBusImg() {
        return busImg;
    }

    public void setBusImg(String busImg) {
        this.busImg = busImg;
    }

    public String getBusNo() {
        return busNo;
    }

    public void setBusNo(String busNo) {
        this.busNo = busNo;
    }

    public String getMarketImg() {
        return marketImg;
    }

    public void setMarketImg(String marketImg) {
        this.marketImg = marketImg;
    }

    public String getProprImg() {
        return proprImg;
    }

    public void setProprImg(String proprImg) {
        this.proprImg = proprImg;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIdCardImg() {
        return idCardImg;
    }

    public void setIdCardImg(String idCardImg) {
        this.idCardImg = idCardImg;
    }

    public String getAniImg() {
        return aniImg;
    }

    public void setAniImg(String aniImg) {
        this.aniImg = aniImg;
    }

    public String getRouImg() {
        return rouImg;
    }

    public void setRouImg(String rouImg) {
        this.rouImg = rouImg;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSourName() {
        return sourName;
    }

    public void setSourName(String sourName) {
        this.sourName = sourName;
    }

    public String getLicImgWd() {
        return licImgWd;
    }

    public void setLicImgWd(String licImgWd) {
        this.licImgWd = licImgWd;
    }

    public String getBusImgWd() {
        return busImgWd;
    }

    public void setBusImgWd(String busImgWd) {
        this.busImgWd = busImgWd;
    }

    public String getMarketImgWd() {
        return marketImgWd;
    }

    public void setMarketImgWd(String marketImgWd) {
        this.marketImgWd = marketImgWd;
    }

    public String getProprImgWd() {
        return proprImgWd;
    }

    public void setProprImgWd(String proprImgWd) {
        this.proprImgWd = proprImgWd;
    }

    public String getIdCardImgWd() {
        return idCardImgWd;
    }

    public void setIdCardImgWd(String idCardImgWd) {
        this.idCardImgWd = idCardImgWd;
    }

    public String getAniImgWd() {
        return aniImgWd;
    }

    public void setAniImgWd(String aniImgWd) {
        this.aniImgWd = aniImgWd;
    }

    public String getRouImgWd() {
        return rouImgWd;
    }

    public void setRouImgWd(String rouImgWd) {
        this.rouImgWd = rouImgWd;
    }

}
