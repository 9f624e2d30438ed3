package model.sia.dao;

/**
 * A curricular year (or semester) of a course that a student may enrol in.
 */
public class AnosCurricularesData {

    private String cdAnoCurricular;

    public String getCdAnoCurricular() {
        return cdAnoCurricular;
    }

    public void setCdAnoCurricular(String cdAnoCurricular) {
        this.cdAnoCurricular = cdAnoCurricular;
    }
}
