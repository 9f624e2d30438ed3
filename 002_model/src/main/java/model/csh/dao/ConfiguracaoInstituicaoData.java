package model.csh.dao;

import model.dao.ObjectData;

/**
 * An institution's timetable configuration (CSH config_instituicao), as the enrolment timetable keeps it with the
 * institution's timetable cells.
 */
public class ConfiguracaoInstituicaoData extends ObjectData {

    private static final long serialVersionUID = 1L;
}
