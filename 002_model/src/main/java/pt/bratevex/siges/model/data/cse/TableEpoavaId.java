/*
 * Embedded key of an evaluation season: the group code on CD_GRU_AVA and the season code on
 * CD_AVALIA. Because it is an embedded id, it is Serializable and compares by value. That lets it
 * identify a season both in the persistence context and in hash collections. Relations gives the
 * paths of the two attributes.
 */
package pt.bratevex.siges.model.data.cse;

import java.io.Serializable;
import javax.persistence.Column;
import javax.persistence.Embeddable;
import pt.bratevex.dif.model.dataset.RelationPath;

/**
 * The key of an evaluation season: its group and code.
 */
@Embeddable
public class TableEpoavaId implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long codeGruAva;
    private Long codeAvalia;

    public TableEpoavaId() {
    }

    @Column(name = "CD_GRU_AVA")
    public Long getCodeGruAva() {
        return codeGruAva;
    }

    public void setCodeGruAva(Long codeGruAva) {
        this.codeGruAva = codeGruAva;
    }

    @Column(name = "CD_AVALIA")
    public Long getCodeAvalia() {
        return codeAvalia;
    }

    public void setCodeAvalia(Long codeAvalia) {
        this.codeAvalia = codeAvalia;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof TableEpoavaId))
            return false;
        TableEpoavaId that = (TableEpoavaId) other;
        // Group 1 season 3 equals any other group 1 season 3, while group 2 season 3 does not; a
        // null matches only a null.
        return java.util.Objects.equals(codeGruAva, that.codeGruAva) && java.util.Objects.equals(codeAvalia, that.codeAvalia);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys hash alike.
        return java.util.Objects.hash(codeGruAva, codeAvalia);
    }

    /** The attribute paths of the id. */
    public static class Relations extends RelationPath {

        public Relations(String path) {
            super(path);
        }

        public String CODEGRUAVA() {
            return attribute("codeGruAva");
        }

        public String CODEAVALIA() {
            return attribute("codeAvalia");
        }
    }
}
