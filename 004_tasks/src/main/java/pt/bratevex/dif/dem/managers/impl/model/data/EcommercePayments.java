/*
 * Maps one row of DIF.T_ECOMMERCE_PAYMENTS to a payment record: the paid object's business id and
 * its creator, the gateway and its configuration, amount, context, state and the gateway's
 * answers, and the creation, processing, limit and transaction times. Hibernate reads the columns
 * through the annotated getters, and rows are loaded and saved through the data set from
 * getDataSetInstance, which works on DIFModel's current-thread session; the id is drawn from a
 * database sequence on insert.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.math.BigDecimal;
import java.util.Date;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import org.hibernate.annotations.Proxy;
import org.hibernate.annotations.Type;
import pt.bratevex.dif.dem.managers.impl.model.DIFModel;
import pt.bratevex.dif.model.dataset.DataSet;

/**
 * A payment made through an e-commerce gateway: the business object it pays (its encoded business id) and the business
 * that asked for it (creator), the gateway, the amount, its state (PaymentStatus), the gateway's answers.
 */
@Entity
@Table(name = "T_ECOMMERCE_PAYMENTS", schema = "DIF")
@Proxy(lazy = false)
public class EcommercePayments implements java.io.Serializable {

    /**
     * Fixed so that serialized records stay readable across builds while the fields are unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Null on a new record; Hibernate fills it from DIF.SEQ_ECOMMERCE_PAYMENTS when the record is
     * saved.
     */
    private Long id;
    private String businessId;
    private String creator;
    private String ecommerceProcessor;
    private String configurationId;
    /**
     * BigDecimal keeps the amount exact, with no binary rounding of cents.
     */
    private BigDecimal paymentValue;
    private String paymentContext;
    private String status;
    private String statusMessage;
    private String securityToken;
    private String transactionId;
    private Date transactionDate;
    private Date dateCreation;
    private Date dateProcessed;
    private Date dateLimit;
    /**
     * A primitive, so a new record starts as false, not yet sent on a report.
     */
    private boolean sentOnReport;

    /** The data set of the records, on the program's DIF model. */
    public static DataSet<EcommercePayments> getDataSetInstance() {
        // Builds a fresh data set on each call; the first use anywhere in the program opens
        // DIFModel's session factory from dif.properties.
        return DIFModel.getDataSet(EcommercePayments.class);
    }

    @Id
    @SequenceGenerator(name = "EcommercePayments_SEQ", sequenceName = "DIF.SEQ_ECOMMERCE_PAYMENTS", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "EcommercePayments_SEQ")
    @Column(name = "ID")
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Column(name = "BUSINESS_ID")
    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    @Column(name = "CREATOR")
    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    @Column(name = "ECOMMERCE_PROCESSOR")
    public String getEcommerceProcessor() {
        return ecommerceProcessor;
    }

    public void setEcommerceProcessor(String ecommerceProcessor) {
        this.ecommerceProcessor = ecommerceProcessor;
    }

    @Column(name = "CONFIGURATION_ID")
    public String getConfigurationId() {
        return configurationId;
    }

    public void setConfigurationId(String configurationId) {
        this.configurationId = configurationId;
    }

    @Column(name = "PAYMENT_VALUE")
    public BigDecimal getPaymentValue() {
        return paymentValue;
    }

    public void setPaymentValue(BigDecimal paymentValue) {
        this.paymentValue = paymentValue;
    }

    @Column(name = "PAYMENT_CONTEXT")
    public String getPaymentContext() {
        return paymentContext;
    }

    public void setPaymentContext(String paymentContext) {
        this.paymentContext = paymentContext;
    }

    /**
     * A plain string column, so any text can be stored; nothing here limits it to the
     * PaymentStatus values.
     */
    @Column(name = "STATUS")
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Mapped as a large object, so the gateway's message is not bound by a plain string column's
     * length.
     */
    @Lob
    @Column(name = "STATUS_MESSAGE")
    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    @Column(name = "SECURITY_TOKEN")
    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    @Column(name = "TRANSACTION_ID")
    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * TIMESTAMP keeps both the date and the time of day; the same holds for the other three dates.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "TRANSACTION_DATE")
    public Date getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(Date transactionDate) {
        this.transactionDate = transactionDate;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "DATE_CREATION")
    public Date getDateCreation() {
        return dateCreation;
    }

    public void setDateCreation(Date dateCreation) {
        this.dateCreation = dateCreation;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "DATE_PROCESSED")
    public Date getDateProcessed() {
        return dateProcessed;
    }

    public void setDateProcessed(Date dateProcessed) {
        this.dateProcessed = dateProcessed;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "DATE_LIMIT")
    public Date getDateLimit() {
        return dateLimit;
    }

    public void setDateLimit(Date dateLimit) {
        this.dateLimit = dateLimit;
    }

    /**
     * Hibernate's yes_no type stores true as 'Y' and false as 'N' in a character column.
     */
    @Type(type = "yes_no")
    @Column(name = "SENT_ON_REPORT")
    public boolean isSentOnReport() {
        return sentOnReport;
    }

    public void setSentOnReport(boolean sentOnReport) {
        this.sentOnReport = sentOnReport;
    }
}
