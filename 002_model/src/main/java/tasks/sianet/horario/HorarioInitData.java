/*
 * Carries the inputs for building a timetable: the institution configuration and code, a lectivo
 * code, lists of weekdays, start hours and configurations, and a map of HoraSemanal rows. Nothing
 * here fills these values; callers set them through the setters. Every list stays null until it is
 * set.
 */
package tasks.sianet.horario;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import model.csh.dao.ConfiguracaoHorarioData;
import model.csh.dao.ConfiguracaoInstituicaoData;

public class HorarioInitData {
	
	private ConfiguracaoInstituicaoData confInstituicao;
	private String cdLectivo ;
	private ArrayList<ConfiguracaoHorarioData> listDiasSemana ;
	private ArrayList<ConfiguracaoHorarioData> listHorasInicio;
	private ArrayList<ConfiguracaoHorarioData> listConfiguracoes;
	/**
	 * LinkedHashMap keeps rows in insertion order, so iteration follows the order the hours were
	 * added. It starts as an empty map rather than null.
	 */
	private LinkedHashMap<String, HoraSemanal> cleanHorario = new LinkedHashMap<String, HoraSemanal>();
	/**
	 * Null until one of the two setCdInstituic overloads runs.
	 */
	private Integer cdInstituic = null;
	
	public HorarioInitData(){
	}

	public Integer getCdInstituic() {
		return cdInstituic;
	}

	public void setCdInstituic(Integer cdInstituic) {
		this.cdInstituic = cdInstituic;
	}
	
	/**
	 * Converte o codigo da instituicao recebido em texto
	 * @param cdInstituic
	 */
	public void setCdInstituic(String cdInstituic) {
		// new Integer parses the text, so "12" becomes 12. Null or non-numeric text throws
		// NumberFormatException and keeps the old value. Because of the Integer overload, a
		// literal setCdInstituic(null) call does not compile, as the call is ambiguous.
		this.cdInstituic = new Integer(cdInstituic);
	}

	public String getCdLectivo() {
		return cdLectivo;
	}

	public void setCdLectivo(String cdLectivo) {
		this.cdLectivo = cdLectivo;
	}

	public LinkedHashMap<String, HoraSemanal> getCleanHorario() {
		return cleanHorario;
	}

	public void setCleanHorario(LinkedHashMap<String, HoraSemanal> cleanHorario) {
		this.cleanHorario = cleanHorario;
	}

	public ConfiguracaoInstituicaoData getConfInstituicao() {
		return confInstituicao;
	}

	public void setConfInstituicao(ConfiguracaoInstituicaoData confInstituicao) {
		this.confInstituicao = confInstituicao;
	}

	/**
	 * @return the listConfiguracoes
	 */
	public ArrayList<ConfiguracaoHorarioData> getListConfiguracoes() {
		return listConfiguracoes;
	}

	/**
	 * @param listConfiguracoes the listConfiguracoes to set
	 */
	public void setListConfiguracoes(
			ArrayList<ConfiguracaoHorarioData> listConfiguracoes) {
		this.listConfiguracoes = listConfiguracoes;
	}

	public ArrayList<ConfiguracaoHorarioData> getListDiasSemana() {
		return listDiasSemana;
	}

	public void setListDiasSemana(
			ArrayList<ConfiguracaoHorarioData> listDiasSemana) {
		this.listDiasSemana = listDiasSemana;
	}

	public ArrayList<ConfiguracaoHorarioData> getListHorasInicio() {
		return listHorasInicio;
	}

	public void setListHorasInicio(ArrayList<ConfiguracaoHorarioData> listHorasInicio) {
		this.listHorasInicio = listHorasInicio;
	}
}
