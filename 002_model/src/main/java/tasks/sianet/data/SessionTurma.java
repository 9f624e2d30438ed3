/*
 * Holds a discipline's codes and description, one turma code for each suffix (T, P, TP, L, E, OT,
 * TC, S, OU) with a matching block flag, and the definitiva, anoSemestre and abbreviation values.
 * The three constructors differ only in how much plan data they fill. The longest assigns
 * everything. The 20-argument one forwards to it with a zero special-plan code. The shortest
 * leaves the plan, branch, parent and special-plan codes null. Three getters override the
 * superclass, so the superclass reads anoSemestre, cdDuracao and dsDisciplina through them.
 */
package tasks.sianet.data;

import tasks.sianet.baselogic.ComparableInscricaoObject;

public class SessionTurma extends ComparableInscricaoObject {
	
	private String abrev;
	private String anoSemestre;
	/**
	 * The nine block flags start false and no constructor touches them. They change only through
	 * their own setters, independently of the cdTurma code with the same suffix.
	 */
	private boolean blockE = false; 
	private boolean blockL = false; 
	private boolean blockOT = false; 
	private boolean blockOU = false; 
	private boolean blockP = false; 
	private boolean blockS = false; 
	private boolean blockT = false; 
	private boolean blockTC = false; 
	private boolean blockTP = false; 
	private Integer cdCursoDisciplina;
	private Long cdDiscipMae;
	private Long cdDisciplina;
	private String cdDuracao;
	private Integer cdPEspDisciplina;
	private Integer cdPlanoDisciplina;
	private Integer cdRamoDisciplina;
	/**
	 * Turma codes are stored exactly as passed, null included, and nothing in this class checks
	 * that a code and its block flag agree.
	 */
	private String cdTurmaE;
	private String cdTurmaL;
	private String cdTurmaOT;
	private String cdTurmaOU;
	private String cdTurmaP;
	private String cdTurmaS;
	private String cdTurmaT;
	private String cdTurmaTC;
	private String cdTurmaTP;

	/**
	 * Every constructor sets definitiva, anoSemestre and abrev through their setters after the
	 * direct field assignments.
	 */
	private boolean definitiva;
	private String dsDisciplina;
	/**
	 * Has a getter but no setter, so its value is fixed by whichever constructor built the object.
	 */
	private String idTipoInscricao;
	
	/**
	 * Shortest form: cdPlanoDisciplina, cdRamoDisciplina, cdDiscipMae and cdPEspDisciplina stay
	 * null. The positional order is T, P, TP, L, E, OT, TC, S, with OU last after idTipoInsc. This
	 * differs from the field order, so callers must follow this parameter list rather than the
	 * fields.
	 */
	public  SessionTurma(
			Long cdDisciplina,
			String cdDuracao,
			Integer cdCursoDisciplina,
			String dsDisciplina,
			String cdTurmaT,
			String cdTurmaP,
			String cdTurmaTP,
			String cdTurmaL,
			String cdTurmaE,
			String cdTurmaOT,
			String cdTurmaTC,
			String cdTurmaS,
			boolean definitiva, 
			String anoSemestre,
			String abrev, String idTipoInsc, String cdTurmaOU){
		
		this.cdDisciplina 	  = cdDisciplina;
		this.cdDuracao 	  	  = cdDuracao;
		this.cdCursoDisciplina = cdCursoDisciplina;
		this.dsDisciplina  	  = dsDisciplina;		
		this.cdTurmaT 		  = cdTurmaT;
		this.cdTurmaTP 		  = cdTurmaTP;
		this.cdTurmaP 		  = cdTurmaP;
		this.cdTurmaTC 		  = cdTurmaTC;
		this.cdTurmaS 		  = cdTurmaS;
		this.cdTurmaE 		  = cdTurmaE;
		this.cdTurmaOT 		  = cdTurmaOT;
		this.cdTurmaOU 		  = cdTurmaOU;
		this.cdTurmaL 		  = cdTurmaL; 
		this.idTipoInscricao  = idTipoInsc; 
		
		this.setDefinitiva(definitiva);
		this.setAnoSemestre(anoSemestre);
		this.setAbrev(abrev);
	}
	
	public 	SessionTurma(
			Long cdDisciplina,
			String cdDuracao,
			Integer cdCursoDisciplina,
			String dsDisciplina,
			String cdTurmaT,
			String cdTurmaP,
			String cdTurmaTP,
			String cdTurmaL,
			String cdTurmaE,
			String cdTurmaOT,
			String cdTurmaTC,
			String cdTurmaS,
			boolean definitiva, 
			String anoSemestre,
			String abrev, 
			Integer cdPlanoDisciplina,
			Integer cdRamoDisciplina,
			Long	cdDiscipMae, String idTipoInsc,
			String cdTurmaOU){
		
		// Forwards with Integer.valueOf(0) as the special-plan code. An object built here returns
		// 0 from getCdPEspDisciplina, while the shortest constructor leaves it null, so a null
		// test tells the two forms apart.
		this(cdDisciplina, cdDuracao, cdCursoDisciplina, dsDisciplina
				, cdTurmaT, cdTurmaP, cdTurmaTP, cdTurmaL, cdTurmaE,
				cdTurmaOT, cdTurmaTC, cdTurmaS, definitiva, anoSemestre,
				abrev, cdPlanoDisciplina, cdRamoDisciplina, cdDiscipMae,
				Integer.valueOf(0), idTipoInsc, cdTurmaOU);
	}
	
	/**
	 * Full form and the only one that takes cdPEspecialDiscip, which it stores as given, null
	 * included.
	 */
	public 	SessionTurma(
			Long cdDisciplina,
			String cdDuracao,
			Integer cdCursoDisciplina,
			String dsDisciplina,
			String cdTurmaT,
			String cdTurmaP,
			String cdTurmaTP,
			String cdTurmaL,
			String cdTurmaE,
			String cdTurmaOT,
			String cdTurmaTC,
			String cdTurmaS,
			boolean definitiva, 
			String anoSemestre,
			String abrev, 
			Integer cdPlanoDisciplina,
			Integer cdRamoDisciplina,
			Long	cdDiscipMae,
			Integer cdPEspecialDiscip, String idTipoInsc,
			String cdTurmaOU){
		
		this.cdDisciplina 	  		= cdDisciplina;
		this.cdDuracao 	  	  		= cdDuracao;
		this.cdCursoDisciplina 		= cdCursoDisciplina;
		this.dsDisciplina  	  		= dsDisciplina;		
		this.cdTurmaT 		  		= cdTurmaT;
		this.cdTurmaTP 		  		= cdTurmaTP;
		this.cdTurmaP 		  		= cdTurmaP;
		this.cdTurmaTC 		  		= cdTurmaTC;
		this.cdTurmaS 		  		= cdTurmaS;
		this.cdTurmaE 		  		= cdTurmaE;
		this.cdTurmaOT 		  		= cdTurmaOT;
		this.cdTurmaOU 		  		= cdTurmaOU;
		this.cdTurmaL 		  		= cdTurmaL;
		this.idTipoInscricao  = idTipoInsc;
		
		this.setDefinitiva(definitiva);
		this.setAnoSemestre(anoSemestre);
		this.setAbrev(abrev);
		// Plan, branch, parent and special-plan codes go through their public setters, the same
		// path that later updates use.
		this.setCdPlanoDisciplina(cdPlanoDisciplina);
		this.setCdRamoDisciplina(cdRamoDisciplina);
		this.setCdDiscipMae(cdDiscipMae);
		this.setCdPEspDisciplina(cdPEspecialDiscip);
	}



	public String getAbrev() {
		return abrev;
	}
	public void setAbrev(String abrev) {
		this.abrev = abrev;
	}

	public String getAnoSemestre() {
		return anoSemestre;
	}
	public void setAnoSemestre(String anoSemestre) {
		this.anoSemestre = anoSemestre;
	}
	/**
	 * Returns the same anoSemestre field as getAnoSemestre, so a call to setAnoSemestre changes
	 * both views together.
	 */
	@Override
	public String getAnoSemestreCurricular() {
		return anoSemestre;
	}

	public Integer getCdCursoDisciplina() {
		return cdCursoDisciplina;
	}
	public void setCdCursoDisciplina(Integer cdCursoDisciplina) {
		this.cdCursoDisciplina = cdCursoDisciplina;
	}

	public Long getCdDiscipMae() {
		return cdDiscipMae;
	}
	public void setCdDiscipMae(Long cdDiscipMae) {
		this.cdDiscipMae = cdDiscipMae;
	}

	public Long getCdDisciplina() {
		return cdDisciplina;
	}
	public void setCdDisciplina(Long cdDisciplina) {
		this.cdDisciplina = cdDisciplina;
	}

	/**
	 * Override of the superclass getter: whatever cdDuracao was passed to the constructor or
	 * setter is what the superclass sees.
	 */
	@Override
	public String getCdDuracao() {
		return cdDuracao;
	}
	public void setCdDuracao(String cdDuracao) {
		this.cdDuracao = cdDuracao;
	}

	public Integer getCdPEspDisciplina() {
		return cdPEspDisciplina;
	}
	public void setCdPEspDisciplina(Integer cdPEspDisciplina) {
		this.cdPEspDisciplina = cdPEspDisciplina;
	}

	public Integer getCdPlanoDisciplina() {
		return cdPlanoDisciplina;
	}
	public void setCdPlanoDisciplina(Integer cdPlanoDisciplina) {
		this.cdPlanoDisciplina = cdPlanoDisciplina;
	}

	public Integer getCdRamoDisciplina() {
		return cdRamoDisciplina;
	}
	public void setCdRamoDisciplina(Integer cdRamoDisciplina) {
		this.cdRamoDisciplina = cdRamoDisciplina;
	}

	public String getCdTurmaE() {
		return cdTurmaE;
	}
	public void setCdTurmaE(String cdTurmaE) {
		this.cdTurmaE = cdTurmaE;
	}

	public String getCdTurmaL() {
		return cdTurmaL;
	}
	public void setCdTurmaL(String cdTurmaL) {
		this.cdTurmaL = cdTurmaL;
	}

	public String getCdTurmaOT() {
		return cdTurmaOT;
	}
	public void setCdTurmaOT(String cdTurmaOT) {
		this.cdTurmaOT = cdTurmaOT;
	}

	public String getCdTurmaOU() {
		return cdTurmaOU;
	}
	public void setCdTurmaOU(String cdTurmaOU) {
		this.cdTurmaOU = cdTurmaOU;
	}

	public String getCdTurmaP() {
		return cdTurmaP;
	}
	public void setCdTurmaP(String cdTurmaP) {
		this.cdTurmaP = cdTurmaP;
	}

	public String getCdTurmaS() {
		return cdTurmaS;
	}
	public void setCdTurmaS(String cdTurmaS) {
		this.cdTurmaS = cdTurmaS;
	}

	public String getCdTurmaT() {
		return cdTurmaT;
	}
	public void setCdTurmaT(String cdTurmaT) {
		this.cdTurmaT = cdTurmaT;
	}

	public String getCdTurmaTC() {
		return cdTurmaTC;
	}
	public void setCdTurmaTC(String cdTurmaTC) {
		this.cdTurmaTC = cdTurmaTC;
	}

	public String getCdTurmaTP() {
		return cdTurmaTP;
	}
	public void setCdTurmaTP(String cdTurmaTP) {
		this.cdTurmaTP = cdTurmaTP;
	}

	/**
	 * Likewise hands the superclass the description given to the constructor or setter.
	 */
	@Override
	public String getDsDisciplina() {
		return dsDisciplina;
	}
	public void setDsDisciplina(String dsDisciplina) {
		this.dsDisciplina = dsDisciplina;
	}

	public String getIdTipoInscricao() {
		return idTipoInscricao;
	}

	public boolean isBlockE() {
		return blockE;
	}

	public void setBlockE(boolean blockE) {
		this.blockE = blockE;
	}

	public boolean isBlockL() {
		return blockL;
	}

	public void setBlockL(boolean blockL) {
		this.blockL = blockL;
	}

	public boolean isBlockOT() {
		return blockOT;
	}

	public void setBlockOT(boolean blockOT) {
		this.blockOT = blockOT;
	}

	public boolean isBlockOU() {
		return blockOU;
	}

	public void setBlockOU(boolean blockOU) {
		this.blockOU = blockOU;
	}

	public boolean isBlockP() {
		return blockP;
	}

	public void setBlockP(boolean blockP) {
		this.blockP = blockP;
	}

	public boolean isBlockS() {
		return blockS;
	}

	public void setBlockS(boolean blockS) {
		this.blockS = blockS;
	}

	public boolean isBlockT() {
		return blockT;
	}

	public void setBlockT(boolean blockT) {
		this.blockT = blockT;
	}

	public boolean isBlockTC() {
		return blockTC;
	}

	public void setBlockTC(boolean blockTC) {
		this.blockTC = blockTC;
	}

	public boolean isBlockTP() {
		return blockTP;
	}

	public void setBlockTP(boolean blockTP) {
		this.blockTP = blockTP;
	}

	public boolean isDefinitiva() {
		return definitiva;
	}
	public void setDefinitiva(boolean definitiva) {
		this.definitiva = definitiva;
	}

}
