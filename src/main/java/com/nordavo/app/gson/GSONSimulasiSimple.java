package com.nordavo.app.gson;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A simple saving-against-investing simulation: for each month, the balance of a plain savings
 * account and of two investment outcomes.
 */
public class GSONSimulasiSimple {
    private Integer code;
    private String message;
    private Data data;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("return")
        private List<Return> returnList;

        public List<Return> getReturn() {
            return returnList;
        }
    }

    /** One month: the savings balance and the investment balances (expected, then low case). */
    public static class Return {
        private double tabungan_biasa;
        private double[] hasil_investasi;

        public double getTabungan_biasa() {
            return tabungan_biasa;
        }

        public double[] getHasil_investasi() {
            return hasil_investasi;
        }
    }
}
