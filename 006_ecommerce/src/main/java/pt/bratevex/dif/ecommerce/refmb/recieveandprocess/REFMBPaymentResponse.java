package pt.bratevex.dif.ecommerce.refmb.recieveandprocess;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The answer of a payment by Multibanco reference (imported Multibanco reference): the reference and entity paid, the amount, when it
 * was paid and the gateway's token.
 */
public class REFMBPaymentResponse {

    private String token;
    private String reference;
    private String entity;
    private BigDecimal amount;
    private Date transactionDate;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public Date getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(Date transactionDate) {
        this.transactionDate = transactionDate;
    }
}
