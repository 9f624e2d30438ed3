package pt.ama.wsdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de Metadata complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
 * desta classe.
 *
 * <pre>
 * &lt;complexType name="Metadata">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Designation" type="{http://pi.ama.pt/role}Designation" minOccurs="0"/>
 *         &lt;element name="Identifier" type="{http://pi.ama.pt/role}Identifier" minOccurs="0"/>
 *         &lt;element name="Producer" type="{http://pi.ama.pt/role}Producer" minOccurs="0"/>
 *         &lt;element name="Subject" type="{http://pi.ama.pt/role}document-subject" minOccurs="0"/>
 *         &lt;element name="Description" type="{http://pi.ama.pt/role}Description" minOccurs="0"/>
 *         &lt;element name="Editor" type="{http://pi.ama.pt/role}Editor" minOccurs="0"/>
 *         &lt;element name="Collaborator" type="{http://pi.ama.pt/role}Collaborator" minOccurs="0"/>
 *         &lt;element name="Date" type="{http://pi.ama.pt/role}Date" minOccurs="0"/>
 *         &lt;element name="ResourceType" type="{http://pi.ama.pt/role}document-resourceType" minOccurs="0"/>
 *         &lt;element name="Format" type="{http://pi.ama.pt/role}Format" minOccurs="0"/>
 *         &lt;element name="Coverage" type="{http://pi.ama.pt/role}Coverage" minOccurs="0"/>
 *         &lt;element name="Accessibility" type="{http://pi.ama.pt/role}Accessibility" minOccurs="0"/>
 *         &lt;element name="Recipient" type="{http://pi.ama.pt/role}Recipient" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="Evaluation" type="{http://pi.ama.pt/role}Evaluation" minOccurs="0"/>
 *         &lt;element name="Availability" type="{http://pi.ama.pt/role}Availability" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Metadata", propOrder = {"designation", "identifier", "producer", "subject", "description", "editor", "collaborator", "date", "resourceType", "format", "coverage", "accessibility", "recipient", "evaluation", "availability"})
public class Metadata {

    // propOrder must list all fifteen fields in the schema's sequence order. Renaming or
    // reordering a field without updating it breaks context creation or produces XML out of
    // sequence. Every element is optional, so a null field is simply omitted.
    @XmlElement(name = "Designation")
    protected Designation designation;
    @XmlElement(name = "Identifier")
    protected Identifier identifier;
    @XmlElement(name = "Producer")
    protected Producer producer;
    // Subject and ResourceType are plain Strings, while the other elements map to complex types.
    // Any restriction in their schema types is not checked here.
    @XmlElement(name = "Subject")
    protected String subject;
    @XmlElement(name = "Description")
    protected Description description;
    @XmlElement(name = "Editor")
    protected Editor editor;
    @XmlElement(name = "Collaborator")
    protected Collaborator collaborator;
    // Date resolves to the class in this package because java.util.Date is not imported. Adding a
    // single-type import of java.util.Date would shadow it and change this binding.
    @XmlElement(name = "Date")
    protected Date date;
    @XmlElement(name = "ResourceType")
    protected String resourceType;
    @XmlElement(name = "Format")
    protected Format format;
    @XmlElement(name = "Coverage")
    protected Coverage coverage;
    @XmlElement(name = "Accessibility")
    protected Accessibility accessibility;
    // This is the only repeating element. Each Recipient is written as its own Recipient element,
    // and the field stays null until the getter or unmarshalling fills it.
    @XmlElement(name = "Recipient")
    protected List<Recipient> recipient;
    @XmlElement(name = "Evaluation")
    protected Evaluation evaluation;
    @XmlElement(name = "Availability")
    protected Availability availability;

    /**
     * Obtém o valor da propriedade designation.
     *
     * @return possible object is {@link Designation }
     *
     */
    public Designation getDesignation() {
        return designation;
    }

    /**
     * Define o valor da propriedade designation.
     *
     * @param value allowed object is {@link Designation }
     *
     */
    public void setDesignation(Designation value) {
        this.designation = value;
    }

    /**
     * Obtém o valor da propriedade identifier.
     *
     * @return possible object is {@link Identifier }
     *
     */
    public Identifier getIdentifier() {
        return identifier;
    }

    /**
     * Define o valor da propriedade identifier.
     *
     * @param value allowed object is {@link Identifier }
     *
     */
    public void setIdentifier(Identifier value) {
        this.identifier = value;
    }

    /**
     * Obtém o valor da propriedade producer.
     *
     * @return possible object is {@link Producer }
     *
     */
    public Producer getProducer() {
        return producer;
    }

    /**
     * Define o valor da propriedade producer.
     *
     * @param value allowed object is {@link Producer }
     *
     */
    public void setProducer(Producer value) {
        this.producer = value;
    }

    /**
     * Obtém o valor da propriedade subject.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSubject() {
        return subject;
    }

    /**
     * Define o valor da propriedade subject.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSubject(String value) {
        this.subject = value;
    }

    /**
     * Obtém o valor da propriedade description.
     *
     * @return possible object is {@link Description }
     *
     */
    public Description getDescription() {
        return description;
    }

    /**
     * Define o valor da propriedade description.
     *
     * @param value allowed object is {@link Description }
     *
     */
    public void setDescription(Description value) {
        this.description = value;
    }

    /**
     * Obtém o valor da propriedade editor.
     *
     * @return possible object is {@link Editor }
     *
     */
    public Editor getEditor() {
        return editor;
    }

    /**
     * Define o valor da propriedade editor.
     *
     * @param value allowed object is {@link Editor }
     *
     */
    public void setEditor(Editor value) {
        this.editor = value;
    }

    /**
     * Obtém o valor da propriedade collaborator.
     *
     * @return possible object is {@link Collaborator }
     *
     */
    public Collaborator getCollaborator() {
        return collaborator;
    }

    /**
     * Define o valor da propriedade collaborator.
     *
     * @param value allowed object is {@link Collaborator }
     *
     */
    public void setCollaborator(Collaborator value) {
        this.collaborator = value;
    }

    /**
     * Obtém o valor da propriedade date.
     *
     * @return possible object is {@link Date }
     *
     */
    public Date getDate() {
        return date;
    }

    /**
     * Define o valor da propriedade date.
     *
     * @param value allowed object is {@link Date }
     *
     */
    public void setDate(Date value) {
        this.date = value;
    }

    /**
     * Obtém o valor da propriedade resourceType.
     *
     * @return possible object is {@link String }
     *
     */
    public String getResourceType() {
        return resourceType;
    }

    /**
     * Define o valor da propriedade resourceType.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setResourceType(String value) {
        this.resourceType = value;
    }

    /**
     * Obtém o valor da propriedade format.
     *
     * @return possible object is {@link Format }
     *
     */
    public Format getFormat() {
        return format;
    }

    /**
     * Define o valor da propriedade format.
     *
     * @param value allowed object is {@link Format }
     *
     */
    public void setFormat(Format value) {
        this.format = value;
    }

    /**
     * Obtém o valor da propriedade coverage.
     *
     * @return possible object is {@link Coverage }
     *
     */
    public Coverage getCoverage() {
        return coverage;
    }

    /**
     * Define o valor da propriedade coverage.
     *
     * @param value allowed object is {@link Coverage }
     *
     */
    public void setCoverage(Coverage value) {
        this.coverage = value;
    }

    /**
     * Obtém o valor da propriedade accessibility.
     *
     * @return possible object is {@link Accessibility }
     *
     */
    public Accessibility getAccessibility() {
        return accessibility;
    }

    /**
     * Define o valor da propriedade accessibility.
     *
     * @param value allowed object is {@link Accessibility }
     *
     */
    public void setAccessibility(Accessibility value) {
        this.accessibility = value;
    }

    /**
     * Gets the value of the recipient property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the recipient property.</p> <p>Para exemplo,
     * para obter o object da lista, faça o seguinte:</p>
     * <pre>
     * getRecipient().add(newItem);
     * </pre>
     * <p>
     * Objetos do seguinte tipo são permitidos na lista {@link Recipient }</p>
     *
     *
     * @return The value of the recipient property.
     *
     */
    public List<Recipient> getRecipient() {
        // Lazy creation means this getter never returns null. A null list and an empty list both
        // marshal as no Recipient elements.
        if (recipient == null) {
            recipient = new ArrayList<>();
        }
        // This is the field itself, so recipients added through it are what gets marshalled; there
        // is no setter.
        return this.recipient;
    }

    /**
     * Obtém o valor da propriedade evaluation.
     *
     * @return possible object is {@link Evaluation }
     *
     */
    public Evaluation getEvaluation() {
        return evaluation;
    }

    /**
     * Define o valor da propriedade evaluation.
     *
     * @param value allowed object is {@link Evaluation }
     *
     */
    public void setEvaluation(Evaluation value) {
        this.evaluation = value;
    }

    /**
     * Obtém o valor da propriedade availability.
     *
     * @return possible object is {@link Availability }
     *
     */
    public Availability getAvailability() {
        return availability;
    }

    /**
     * Define o valor da propriedade availability.
     *
     * @param value allowed object is {@link Availability }
     *
     */
    public void setAvailability(Availability value) {
        this.availability = value;
    }

}
