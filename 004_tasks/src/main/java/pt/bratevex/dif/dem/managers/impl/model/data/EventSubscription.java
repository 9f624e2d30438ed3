/*
 * Maps one row of DIF.T_EVENT_SUBSCRIPTION to a bean, with the JPA annotations on the getters so
 * Hibernate reads and writes each column through its getter and setter. getDataSetInstance hands
 * out the DIF model's data set for these records. @Proxy(lazy = false) makes Hibernate return real
 * objects rather than lazy proxies.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Proxy;

import pt.bratevex.dif.dem.managers.impl.model.DIFModel;
import pt.bratevex.dif.model.dataset.DataSet;

/**
 * A subscription of a subscriber (its id in the IoC registry) to the events of one category of a publisher; only
 * the active ones ('S') receive events.
 */
@Entity
@Table(name = "T_EVENT_SUBSCRIPTION", schema = "DIF")
@Proxy(lazy = false)
public class EventSubscription implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String publisherId;
    private String categoryId;
    private String subscriberId;
    private String active;

    /** The data set of the records, on the program's DIF model. */
    public static DataSet<EventSubscription> getDataSetInstance() {
        return DIFModel.getDataSet(EventSubscription.class);
    }

    /**
     * Ids are taken one at a time from DIF.SEQ_EVENT_SUBSCRIPTION, because allocationSize is 1.
     */
    @Id
    @SequenceGenerator(name = "EventSubscription_SEQ", sequenceName = "DIF.SEQ_EVENT_SUBSCRIPTION", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "EventSubscription_SEQ")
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

    @Column(name = "SUBSCRIBER_ID")
    public String getSubscriberId() {
        return subscriberId;
    }

    public void setSubscriberId(String subscriberId) {
        this.subscriberId = subscriberId;
    }

    /**
     * A flag kept as a String rather than a boolean, so it is compared by its text value.
     */
    @Column(name = "ACTIVE")
    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }
}
