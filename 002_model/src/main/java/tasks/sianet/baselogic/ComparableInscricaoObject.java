package tasks.sianet.baselogic;

import java.io.Serializable;
import java.text.Collator;
import java.util.Locale;

/**
 * Base of the enrolment objects that are listed to the student (disciplines and turmas). They sort
 * the way the enrolment queries order their rows: by curricular year/semester, then by period
 * (duração), then by the discipline's description.
 */
@SuppressWarnings("serial")
public abstract class ComparableInscricaoObject implements Comparable<ComparableInscricaoObject>, Serializable {

    /**
     * @return the curricular year/semester of the discipline (numeric text, e.g. "1")
     */
    public abstract String getAnoSemestreCurricular();

    /**
     * @return the period (duração) code, e.g. "S1"
     */
    public abstract String getCdDuracao();

    /**
     * @return the discipline's description
     */
    public abstract String getDsDisciplina();

    /**
     * Curricular years compare as numbers when both are numeric, as text otherwise; descriptions
     * compare in Portuguese alphabetical order, so accents do not push a name to the end. A null
     * value comes before any other.
     */
    @Override
    public int compareTo(ComparableInscricaoObject other) {
        int res = compareAno(this.getAnoSemestreCurricular(), other.getAnoSemestreCurricular());
        if (res == 0)
            res = compareText(this.getCdDuracao(), other.getCdDuracao(), null);
        if (res == 0) {
            Collator collator = Collator.getInstance(new Locale("pt", "PT"));
            collator.setStrength(Collator.SECONDARY);
            res = compareText(this.getDsDisciplina(), other.getDsDisciplina(), collator);
        }
        return res;
    }

    private static int compareAno(String ano1, String ano2) {
        if (ano1 != null && ano2 != null) {
            try {
                return Integer.valueOf(ano1.trim()).compareTo(Integer.valueOf(ano2.trim()));
            } catch (NumberFormatException e) {
                // not numeric: compared as text below
            }
        }
        return compareText(ano1, ano2, null);
    }

    private static int compareText(String text1, String text2, Collator collator) {
        if (text1 == null || text2 == null)
            return (text1 == null ? (text2 == null ? 0 : -1) : 1);
        return collator != null ? collator.compare(text1, text2) : text1.compareTo(text2);
    }

    @Override
    public String toString() {
        return getAnoSemestreCurricular() + " - " + getCdDuracao() + " - " + getDsDisciplina();
    }
}
