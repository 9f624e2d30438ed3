package pt.bratevex.siges.entities.calcfields;

import java.util.LinkedHashMap;
import java.util.Map;

import pt.bratevex.siges.model.data.cse.Alunos;

/**
 * What identifies a student in a grid's column: its course and number, its person, its name and the school year the
 * row is about.
 */
public class AlunoIdentifier {

	private final Long codeCurso;
	private final Long codeAluno;
	private final Long idIndividuo;
	private String nome;
	private String codeLetivo;

	public AlunoIdentifier(Long codeCurso, Long codeAluno, Long idIndividuo) {
		this.codeCurso = codeCurso;
		this.codeAluno = codeAluno;
		this.idIndividuo = idIndividuo;
	}

	/** The identifier of a student record (its person, and its name, when it has one). */
	public AlunoIdentifier(Alunos aluno) {
		this(aluno.getId().getCodeCurso(), aluno.getId().getCodeAluno(),
				aluno.getIndividuo() == null ? null : aluno.getIndividuo().getIdIndividuo());
		if (aluno.getIndividuo() != null)
			this.nome = aluno.getIndividuo().getNameCompleto();
	}

	public Long getCodeCurso() {
		return codeCurso;
	}

	public Long getCodeAluno() {
		return codeAluno;
	}

	public Long getIdIndividuo() {
		return idIndividuo;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getCodeLetivo() {
		return codeLetivo;
	}

	public void setCodeLetivo(String codeLetivo) {
		this.codeLetivo = codeLetivo;
	}

	/** The identifier's values by name (none for those it lacks). */
	public Map<String, String> toMap() {
		Map<String, String> values = new LinkedHashMap<String, String>();
		if (codeCurso != null)
			values.put("codeCurso", codeCurso.toString());
		if (codeAluno != null)
			values.put("codeAluno", codeAluno.toString());
		if (idIndividuo != null)
			values.put("idIndividuo", idIndividuo.toString());
		if (codeLetivo != null)
			values.put("codeLetivo", codeLetivo);
		return values;
	}
}
