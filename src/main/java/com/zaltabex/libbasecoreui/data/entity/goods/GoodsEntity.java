/*
 * Only getters are offered, so the fields keep their defaults of null and 0 unless set
 * reflectively, for example by a JSON parser matching the snake_case names.
 */
package com.zaltabex.libbasecoreui.data.entity.goods;

/**
 * One VIP product, as the goods list gives it.
 */
public class GoodsEntity {
    private String goods_name;
    private String goods_desc;
    private double original_price;
    private double goods_price;
    private double renew_price;
    private int vip_type;

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_desc() {
        return goods_desc;
    }

    public double getOriginal_price() {
        return original_price;
    }

    public double getGoods_price() {
        return goods_price;
    }

    public double getRenew_price() {
        return renew_price;
    }

    public int getVip_type() {
        return vip_type;
    }
}
