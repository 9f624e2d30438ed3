/*
 * Maps one row of DIF.T_EVENT to a bean through JPA and Hibernate annotations placed on the
 * getters, so the provider uses property access and reads and writes every column through its
 * getter and setter pair. The static getDataSetInstance hands out the DIF model's data set for
 * querying and storing these records. With @Proxy(lazy = false), Hibernate returns real Event
 * objects instead of lazy proxies.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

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

import pt.bratevex.dif.dem.managers.impl.model.DIFModel;
import pt.bratevex.dif.model.dataset.DataSet;

/**
 * An event a publisher published: its category, the business object it is about, its payload (properties text),
 * when it happened and how its subscribers processed it (P pending, S success, F failed, with their messages).
 */
@Entity
@Table(name = "T_EVENT", schema = "DIF")
@Proxy(lazy = false)
public class Event implements java.io.Serializable {

    /**
     * Kept fixed so serialized Events stay readable across recompiles, as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    private Long id;
    private String publisherId;
    private String categoryId;
    private String businessId;
    private String payload;
    private Date eventDate;
    private String state;
    private String resultMessage;
    private Date processedDate;

    /** The data set of the records, on the program's DIF model. */
    public static DataSet<Event> getDataSetInstance() {
        return DIFModel.getDataSet(Event.class);
    }

    /**
     * Ids come from the sequence DIF.SEQ_EVENT. Because allocationSize is 1, each insert takes the
     * next sequence value and no block of ids is reserved in memory.
     */
    @Id
    @SequenceGenerator(name = "Event_SEQ", sequenceName = "DIF.SEQ_EVENT", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "Event_SEQ")
    @Column(name = "ID")
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Column(name = "PUBLISHER_ID")
    public String getPublisherId() {
        return publisherId;
    }

    public void setPublisherId(String publisherId) {
        this.publisherId = publisherId;
    }

    @Column(name = "CATEGORY_ID")
    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Column(name = "BUSINESS_ID")
    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    @Lob
    @Column(name = "PAYLOAD")
    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    /**
     * TIMESTAMP keeps the time of day as well as the date, so events on the same day can still be
     * ordered.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "EVENT_DATE")
    public Date getEventDate() {
        return eventDate;
    }

    public void setEventDate(Date eventDate) {
        this.eventDate = eventDate;
    }

    @Column(name = "STATE")
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * A large object like the payload, so long result messages fit.
     */
    @Lob
    @Column(name = "RESULT_MESSAGE")
    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    /**
     * Stored as a timestamp like eventDate, with date and time of day.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "PROCESSED_DATE")
    public Date getProcessedDate() {
        return processedDate;
    }

    public void setProcessedDate(Date processedDate) {
        this.processedDate = processedDate;
    }
}
