package org.datacontract.schemas._2004._07.wcfgenio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfFileAttachment complex type: a sequence of nillable FileAttachment elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfFileAttachment", propOrder = {
    "fileAttachment"
})
public class ArrayOfFileAttachment {

    @XmlElement(name = "FileAttachment", nillable = true)
    protected List<FileAttachment> fileAttachment;

    /**
     * Gets the live list of FileAttachment items, created on first access.
     */
    public List<FileAttachment> getFileAttachment() {
        if (fileAttachment == null) {
            fileAttachment = new ArrayList<FileAttachment>();
        }
        return this.fileAttachment;
    }

}
