package pt.bratevex.siges.entities.previna;

import tasks.navbar.MenuTestRows;

/**
 * Rows the PREVINA tests add to the SIGES stand-in.
 */
public class PrevinaTestRows {

	/** Makes the teacher the regent of the curricular unit in the year (regency type "UC", of the kind of a unit's). */
	public static void regenteUC(long docente, String lectivo, long discip) throws Exception {
		MenuTestRows.siges("DELETE FROM CSD.T_REG_DOCENTE WHERE CD_FUNCIONARIO = " + docente + " AND CD_DISCIP = " + discip,
				"MERGE INTO CSD.T_TBTIPO_REGENCIA (CD_TIPO_REGENCIA, DS_TIPO_REGENCIA, TIPO) KEY (CD_TIPO_REGENCIA) VALUES ('UC', 'Regente da UC', 'U')",
				"INSERT INTO CSD.T_REG_DOCENTE (ID, CD_FUNCIONARIO, CD_LECTIVO, CD_TIPO_REGENCIA, CD_DISCIP) VALUES (NEXT VALUE FOR CSD.SEQ_REG_DOCENTE, "
						+ docente + ", '" + lectivo + "', 'UC', " + discip + ")");
	}
}
