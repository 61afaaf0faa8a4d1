package app.core.main.feature.transaction.invoice.model;

/**
 * Display values of one invoice's fee block, as the invoice fee binding reads them. When
 * alternateMode is set, alternateFee and alternateTotal are shown in place of fee and total;
 * a typeCode of 1 marks the type whose fee is checked against feeValue.
 */
public class InvoiceDetail {
    public String header;
    public String description;
    public String status;
    public String detail;
    public double typeCode;
    public String unitPrice;
    public String unitPriceInfo;
    public String amount;
    public String fee;
    public double feeValue;
    public String total;
    public boolean alternateMode;
    public String alternateFee;
    public String alternateTotal;
}
