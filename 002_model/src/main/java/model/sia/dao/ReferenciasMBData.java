/*
 * Collects one student's identity, course and branch details plus that student's current-account
 * items, grouped by MB reference, as a PdfData subtype. The full constructor copies the student
 * fields and walks the item iterator once, building one MBData per distinct reference in
 * first-seen order. The default constructor leaves every field null except an empty reference map.
 */
package model.sia.dao;

import java.util.Iterator;
import java.util.LinkedHashMap;

import model.cse.dao.AlunoData;
import model.cxa.ItemContaCorrenteData;
import model.pdf.dao.PdfData;

import util.NumberUtil;

public class ReferenciasMBData extends PdfData{
	
	private String						Aluno;
	private	String						ano;
	private String						cdAluno;
	private String						cdCurso;
	private	String						cdRamo;
	private String						curso;
	private String						institui;
	private String						morada;
	private String						NIF;
	private String						ramo;
	/**
	 * Keyed by each item's reference string. LinkedHashMap keeps references in the order first
	 * met, and null is a valid key that groups all items that have no reference.
	 */
	private LinkedHashMap<String, MBData>	referencias;
	
	public ReferenciasMBData() {
		referencias = new LinkedHashMap<String, MBData>();
	}
	
	/**
	 * dadosAluno and iteratorContaCorr must be non-null, and the iterator is consumed to its end.
	 */
	public ReferenciasMBData(AlunoData dadosAluno, String cdLectivo, String cdRamo, String dsRamo,
							 String cdCurso, String dsCurso, String nomeInstituicao, Iterator<ItemContaCorrenteData> iteratorContaCorr) {
		
		referencias = new LinkedHashMap<String, MBData>();
		MBData refData;
		ItemContaCorrenteData itemContaCorr;
		String itemRefMB;
		// Fixed currency suffix added to every formatted value.
		String moeda = "EUR";
	
		setAluno(dadosAluno.getNmAlunoInt());
		setCdAluno(dadosAluno.getCdAluno());
		setAno(cdLectivo);
		setCdRamo(cdRamo);
		setRamo(dsRamo);
		setNIF(dadosAluno.getNrContrib());
		setMorada(dadosAluno.getDsMorada());
		setInstitui(nomeInstituicao);
		setCdCurso(cdCurso);
		setCurso(dsCurso);
		refData = new MBData();
		
		while (iteratorContaCorr.hasNext()){
			itemContaCorr = iteratorContaCorr.next();
			itemRefMB = itemContaCorr.getRefMB();
			// A later item whose reference was already seen only adds its description, so value,
			// limit date and entity stay those of the first item with that reference. Items A (ref
			// 1), B (ref 2) and C (ref 1) give two entries, with ref 1 listing descriptions A and
			// C.
			if(getReferencias().containsKey(itemRefMB)){
				((MBData) getReferencias().get(itemRefMB)).getPagamentos().add(itemContaCorr.getDescricao());
			} else {	
				if(!itemContaCorr.getDescTotalDivida().equals("") && moeda.equals("")){
					try{
						moeda = itemContaCorr.getDescTotalDividaRefMB().substring(itemContaCorr.getDescTotalDividaRefMB().indexOf(" "));
					}catch(Exception e){}
				}
				refData = new MBData();
				// The amount formatted by NumberUtil.formatCurrency, then a space and the suffix,
				// for example "<formatted> EUR".
				String valor = NumberUtil.formatCurrency(itemContaCorr.getTotalDividaRefMB()) + " " + moeda;
				refData.setValor(valor);
				// The limit date falls back to the format-3 due date when getDataLimite is null or
				// empty.
				refData.setDataLim(itemContaCorr.getDataLimite() != null && !"".equals(itemContaCorr.getDataLimite()) ?
						            itemContaCorr.getDataLimite() : itemContaCorr.getDataVencimentoFormato3());
				refData.setEntidade(itemContaCorr.getNrEntidade());
				refData.setReferencia(itemRefMB);
				refData.getPagamentos().add(itemContaCorr.getDescricao());
				getReferencias().put(itemRefMB, refData);
			}
		}	
	}

	
	public String getAluno() {
		return Aluno;
	}
	public void setAluno(String aluno) {
		Aluno = aluno;
	}
	public String getAno() {
		return ano;
	}
	public void setAno(String ano) {
		this.ano = ano;
	}	
	public String getCdAluno() {
		return cdAluno;
	}
	public void setCdAluno(String cdAluno) {
		this.cdAluno = cdAluno;
	}
	public String getCdCurso() {
		return cdCurso;
	}
	public void setCdCurso(String cdCurso) {
		this.cdCurso = cdCurso;
	}
	public String getCdRamo() {
		return cdRamo;
	}
	public void setCdRamo(String cdRamo) {
		this.cdRamo = cdRamo;
	}
	public String getCurso() {
		return curso;
	}
	public void setCurso(String curso) {
		this.curso = curso;
	}
	public String getInstitui() {
		return institui;
	}
	public void setInstitui(String institui) {
		this.institui = institui;
	}
	public String getMorada() {
		return morada;
	}
	public void setMorada(String morada) {
		this.morada = morada;
	}
	public String getNIF() {
		return NIF;
	}
	public void setNIF(String nif) {
		NIF = nif;
	}
	public String getRamo() {
		return ramo;
	}
	public void setRamo(String ramo) {
		this.ramo = ramo;
	}
	public LinkedHashMap<String, MBData> getReferencias() {
		return referencias;
	}
	public void setReferencias(LinkedHashMap<String, MBData> referencias) {
		this.referencias = referencias;
	}
	
}
