/*
 * Groups an editor's identifier, designation and type as three optional string elements, which
 * JAXB marshals through the fields in the order EditorId, EditorDesignation, Type; null fields are
 * left out.
 */
package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Editor", propOrder = {"editorId", "editorDesignation", "type"})
public class Editor {

    @XmlElement(name = "EditorId")
    protected String editorId;
    @XmlElement(name = "EditorDesignation")
    protected String editorDesignation;
    // The element is named Type here, not EditorType as in the flat search parameters.
    @XmlElement(name = "Type")
    protected String type;

    public String getEditorId() {
        return editorId;
    }

    public void setEditorId(String value) {
        this.editorId = value;
    }

    public String getEditorDesignation() {
        return editorDesignation;
    }

    public void setEditorDesignation(String value) {
        this.editorDesignation = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

}
