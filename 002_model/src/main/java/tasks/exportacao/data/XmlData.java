/*
 * Holds one student's record as strings for an export, plus a list of course units. The
 * five-argument constructor copies the student, course, history and ID-type data into the fields,
 * reordering dates from dd-MM-yyyy to yyyy-MM-dd. Course units are added afterwards through
 * addDiciplina. Disciplina is a non-static inner class, so each one is created against an existing
 * record, as in record.new Disciplina(...).
 */
package tasks.exportacao.data;

import java.util.ArrayList;

import model.cse.dao.AlunoData;
import model.cse.dao.CursoData;
import model.cse.dao.HistAlunoData;
import model.siges.dao.TiposIdData;

import util.dateutils.DateConverter;

public class XmlData {
	
	public static final String TIPO_20 = "TIPO-20";
	/**
	 * Joins two codes into one value in numeroAluno and postalMorada, e.g. course 9119 and student
	 * 123 give "9119-123".
	 */
	private static final String SEPARADOR = "-"; 

	private String numeroAluno;
	private String cicloAnoAcademico;
	private String anoAnoAcademico;
	private String mediaCurso;
	private String codigoCurso;
	private String nomeCurso;
	private String ramoCurso;
	
	private String userName;
	private String nome;
	private String sexo;
	private String dataNascimento;
	private String nacionalidade;
	private String freguesiaNaturalidade;
	private String conselhoNaturalidade;
	private String ruaMorada;
	private String postalMorada;
	private String localidadeMorada;
	private String telefone;
	private String telemovel;
	private String email;
	
	private String identNumero;
	private String identTipoDocumento;
	private String identDataValidade;
	private String identDataEmissao;
	private String identLocalEmissao;
	private String nif;	
	
	/**
	 * Created with the object, so it starts empty rather than null and keeps units in the order
	 * they were added.
	 */
	private ArrayList<Disciplina> listaDisciplinas = new ArrayList<Disciplina>();
	
	
	/**
	 * Leaves every string null and the list empty, so all values must come through the setters.
	 */
	public XmlData() {
		super();
	}
	
	/**
	 * aluno, historico, curso and tipoId are all read without null checks, so passing null for any
	 * of them throws NullPointerException; username is only stored.
	 */
	public XmlData(AlunoData aluno, HistAlunoData historico, String username,
			CursoData curso, TiposIdData tipoId) {
		super();
		
		// Plain string concatenation, so a null course or student code shows up as the text "null"
		// in the number.
		setNumeroAluno(aluno.getCdCurso() + SEPARADOR + aluno.getCdAluno());
		setCicloAnoAcademico(historico.getCdCiclo());
		setAnoAnoAcademico(historico.getCdASCur());
		setMediaCurso(aluno.getNrNotaFin());
		setCodigoCurso(curso.getCdCurso());
		setNomeCurso(curso.getNmCurso());
		// Shows the branch as its code in brackets followed by its description, e.g. code 3 and
		// description "X" give "[3] X".
		setRamoCurso("[" + historico.getCdRamo() + "] " +  historico.getDsRamo());
		setUserName(username);
		setNome(aluno.getNmAlunoInt());
		setSexo(aluno.getCdSexo());
		// Reorders the birth date from day-month-year to year-month-day, e.g. 05-03-1990 becomes
		// 1990-03-05.
		setDataNascimento(DateConverter.changesStringFormat(aluno.getDtNascimento(), "dd-MM-yyyy", "yyyy-MM-dd"));
		setNacionalidade(aluno.getCdNacionaForm());
		setFreguesiaNaturalidade(aluno.getDescFreguesiaNat());
		setConselhoNaturalidade(aluno.getDescConcelhoNat());
		// localidadeMorada is filled from getCdPostalForm. The separate postal code parts go to
		// postalMorada below.
		setLocalidadeMorada(aluno.getCdPostalForm());
		setRuaMorada(aluno.getDsMorada());		
		// Set only when both postal parts are present, e.g. 1000 and 001 give "1000-001".
		// Otherwise postalMorada stays null instead of holding a partial value.
		if (aluno.getCdPostal() != null && aluno.getCdSubPos() != null) 
			setPostalMorada(aluno.getCdPostal() + SEPARADOR + aluno.getCdSubPos());
		setTelefone(aluno.getNrTelefone());
		setTelemovel(aluno.getNrTelemovel());
		setEmail(aluno.getDsEmail());
		
		setIdentNumero(aluno.getNrBi());
		// The document type is stored as the description from TiposIdData, not as a code.
		setIdentTipoDocumento(tipoId.getDsTipoId());
		// The validity and issue dates of the identity document use the same day-month-year to
		// year-month-day reordering as the birth date.
		setIdentDataValidade(DateConverter.changesStringFormat(aluno.getDtValidadeBi(),"dd-MM-yyyy","yyyy-MM-dd"));
		setIdentDataEmissao(DateConverter.changesStringFormat(aluno.getDtEmissaoBi(),"dd-MM-yyyy","yyyy-MM-dd"));
		setIdentLocalEmissao(aluno.getCdArqBiForm());
		setNif(aluno.getNrContrib());
	}

	/**
	 * Appends to the current list without any duplicate check, so adding the same unit twice lists
	 * it twice.
	 */
	public void addDiciplina(Disciplina disciplina) {
		listaDisciplinas.add(disciplina);
	}

	public String getAnoAnoAcademico() {
		return anoAnoAcademico;
	}

	public void setAnoAnoAcademico(String anoAnoAcademico) {
		this.anoAnoAcademico = anoAnoAcademico;
	}

	public String getCicloAnoAcademico() {
		return cicloAnoAcademico;
	}

	public void setCicloAnoAcademico(String cicloAnoAcademico) {
		this.cicloAnoAcademico = cicloAnoAcademico;
	}

	public String getCodigoCurso() {
		return codigoCurso;
	}

	public void setCodigoCurso(String codigoCurso) {
		this.codigoCurso = codigoCurso;
	}

	public String getConselhoNaturalidade() {
		return conselhoNaturalidade;
	}

	public void setConselhoNaturalidade(String conselhoNaturalidade) {
		this.conselhoNaturalidade = conselhoNaturalidade;
	}

	public String getDataNascimento() {
		return dataNascimento;
	}

	public void setDataNascimento(String dataNascimento) {
		this.dataNascimento = dataNascimento;
	}

	/**
	 * Returns the same list object as getListaDisciplinas, so callers that change it change this
	 * record.
	 */
	public ArrayList<Disciplina> getDisciplinas() {
		return listaDisciplinas;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getFreguesiaNaturalidade() {
		return freguesiaNaturalidade;
	}

	public void setFreguesiaNaturalidade(String freguesiaNaturalidade) {
		this.freguesiaNaturalidade = freguesiaNaturalidade;
	}

	public String getIdentDataEmissao() {
		return identDataEmissao;
	}

	public void setIdentDataEmissao(String identDataEmissao) {
		this.identDataEmissao = identDataEmissao;
	}

	public String getIdentDataValidade() {
		return identDataValidade;
	}

	public void setIdentDataValidade(String identDataValidade) {
		this.identDataValidade = identDataValidade;
	}

	public String getIdentLocalEmissao() {
		return identLocalEmissao;
	}

	public void setIdentLocalEmissao(String identLocalEmissao) {
		this.identLocalEmissao = identLocalEmissao;
	}

	public String getIdentNumero() {
		return identNumero;
	}

	public void setIdentNumero(String identNumero) {
		this.identNumero = identNumero;
	}

	public String getIdentTipoDocumento() {
		return identTipoDocumento;
	}

	public void setIdentTipoDocumento(String identTipoDocumento) {
		this.identTipoDocumento = identTipoDocumento;
	}

	public ArrayList<Disciplina> getListaDisciplinas() {
		return listaDisciplinas;
	}

	/**
	 * Replaces the list reference, and later calls to addDiciplina append to the list passed in.
	 * Passing null makes addDiciplina throw.
	 */
	public void setListaDisciplinas(ArrayList<Disciplina> listaDisciplinas) {
		this.listaDisciplinas = listaDisciplinas;
	}

	public String getLocalidadeMorada() {
		return localidadeMorada;
	}

	public void setLocalidadeMorada(String localidadeMorada) {
		this.localidadeMorada = localidadeMorada;
	}

	public String getMediaCurso() {
		return mediaCurso;
	}

	public void setMediaCurso(String mediaCurso) {
		this.mediaCurso = mediaCurso;
	}

	public String getNacionalidade() {
		return nacionalidade;
	}

	public void setNacionalidade(String nacionalidade) {
		this.nacionalidade = nacionalidade;
	}

	public String getNif() {
		return nif;
	}

	public void setNif(String nif) {
		this.nif = nif;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getNomeCurso() {
		return nomeCurso;
	}

	public void setNomeCurso(String nomeCurso) {
		this.nomeCurso = nomeCurso;
	}

	public String getNumeroAluno() {
		return numeroAluno;
	}

	public void setNumeroAluno(String numeroAluno) {
		this.numeroAluno = numeroAluno;
	}

	public String getPostalMorada() {
		return postalMorada;
	}

	public void setPostalMorada(String postalMorada) {
		this.postalMorada = postalMorada;
	}

	public String getRamoCurso() {
		return ramoCurso;
	}

	public void setRamoCurso(String ramoCurso) {
		this.ramoCurso = ramoCurso;
	}

	public String getRuaMorada() {
		return ruaMorada;
	}

	public void setRuaMorada(String ruaMorada) {
		this.ruaMorada = ruaMorada;
	}

	public String getSexo() {
		return sexo;
	}

	public void setSexo(String sexo) {
		this.sexo = sexo;
	}

	public String getTelefone() {
		return telefone;
	}

	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}

	public String getTelemovel() {
		return telemovel;
	}

	public void setTelemovel(String telemovel) {
		this.telemovel = telemovel;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
	
	/**
	 * One course unit of the record, with its grade, scale, credits, ECTS, weight and the cycle
	 * and year it belongs to, all held as strings.
	 */
	public class Disciplina {
		
		private String nome;
		private String codigo;
		private String creditos;
		private String ects;
		private String peso;
		private String cicloPeriodo;
		private String anoPeriodo;
		private String nota;
		private String escala;
		
		/**
		 * Not set by either constructor, so it stays null unless setComentario is called.
		 */
		private String comentario;
		
		public Disciplina() {
			super();
		}
		
		/**
		 * Stores the nine values exactly as given, with no checks or conversion.
		 */
		public Disciplina(String nome,
				String codigo,
				String creditos,
				String ects,
				String peso,
				String cicloPeriodo,
				String anoPeriodo,
				String nota,
				String escala) {
			super();
			
			this.nome = nome;
			this.codigo = codigo;
			this.creditos = creditos;
			this.ects = ects;
			this.peso = peso;
			this.cicloPeriodo = cicloPeriodo;
			this.anoPeriodo = anoPeriodo;
			this.nota = nota;
			this.escala = escala;

		}

		public String getAnoPeriodo() {
			return anoPeriodo;
		}

		public void setAnoPeriodo(String anoPeriodo) {
			this.anoPeriodo = anoPeriodo;
		}

		public String getCicloPeriodo() {
			return cicloPeriodo;
		}

		public void setCicloPeriodo(String cicloPeriodo) {
			this.cicloPeriodo = cicloPeriodo;
		}

		public String getCodigo() {
			return codigo;
		}

		public void setCodigo(String codigo) {
			this.codigo = codigo;
		}

		public String getComentario() {
			return comentario;
		}

		public void setComentario(String comentario) {
			this.comentario = comentario;
		}

		public String getCreditos() {
			return creditos;
		}

		public void setCreditos(String creditos) {
			this.creditos = creditos;
		}

		public String getEcts() {
			return ects;
		}

		public void setEcts(String ects) {
			this.ects = ects;
		}

		public String getEscala() {
			return escala;
		}

		public void setEscala(String escala) {
			this.escala = escala;
		}


		public String getNome() {
			return nome;
		}

		public void setNome(String nome) {
			this.nome = nome;
		}

		public String getNota() {
			return nota;
		}

		public void setNota(String nota) {
			this.nota = nota;
		}

		public String getPeso() {
			return peso;
		}

		public void setPeso(String peso) {
			this.peso = peso;
		}
		
	}

}
