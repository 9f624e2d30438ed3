package pt.bratevex.siges.model.rules;

public enum PREVINAPerfilComponente {

	CONSELHO_PEDAGOGICO	("conselho_pedagogico"),
	DIRETOR_CURSO		("diretor_curso"),
	REGENTE_UC			("regente_uc"),
	DOCENCIA			("docencia"),
	TUTORIA				("tutoria"),
	PSICOLOGO			("psicologo"),
	FUNCIONARIO			("funcionario");
	
	/**
	 * Returns the enum having the given value (case insensitive), or null if none matches
	 * 
	 * @param value the enum value
	 * 
	 * @return the enum instance having the given value
	 */
	public static PREVINAPerfilComponente fromValue(String value) {

		PREVINAPerfilComponente ctx = null;
		for (PREVINAPerfilComponente c : PREVINAPerfilComponente.values()){
			if(c.getValue().equalsIgnoreCase(value)){
				ctx = c;
				break;
			}
		}

		return ctx;
	}
	
	private final String value;
	
	/**
	 * Creates new instance for the given values
	 * 
	 * @param value
	 *            the value
	 */
	private PREVINAPerfilComponente(String value) {
		this.value = value;
	}

	/**
	 * This overloads rather than overrides Object.equals, and an unknown value gives false.
	 */
	public boolean equals(String valueAsString){
		return this.equals(fromValue(valueAsString));
	}
	
	public String getValue(){
		return value;
	}
}
