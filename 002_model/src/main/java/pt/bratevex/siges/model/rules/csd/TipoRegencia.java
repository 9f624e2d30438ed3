package pt.bratevex.siges.model.rules.csd;

/**
 * The kinds of a teacher's regency ({@code CSD.T_TBTIPO_REGENCIA.TIPO}): of a curricular unit, of a course, of an
 * institution, or none (a teacher who teaches without a regency).
 */
public enum TipoRegencia {
	UNIDADE_CURRICULAR("U"),
	CURSO("C"),
	INSTITUICAO("I"),
	NENHUMA_DOCENTE_DIRETO("N");

	private final String id;

	TipoRegencia(String id) {
		this.id = id;
	}

	/** The kind's code in the regency types' table. */
	public String getId() {
		return id;
	}
}
