package pt.bratevex.dif.ecommerce;

import java.math.BigDecimal;
import java.util.Date;

/**
 * What a gateway answered to a step of a payment (its start or its processing): whether it succeeded, the
 * gateway's token and transaction id, date and amount, and its message.
 *
 * @param <T> the gateway's answer
 */
public class PaymentExecutionResult<T> {

    private boolean success;
    private String securityToken;
    private String id;
    private Date transactionDate;
    private BigDecimal ammount;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Date getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(Date transactionDate) {
        this.transactionDate = transactionDate;
    }

    public BigDecimal getAmmount() {
        return ammount;
    }

    public void setAmmount(BigDecimal ammount) {
        this.ammount = ammount;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
