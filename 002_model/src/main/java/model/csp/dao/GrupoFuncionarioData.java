package model.csp.dao;

/**
 * One staff group: code and description, named after GrupoFuncionarioHome.FIELD_CD_GRUPO and
 * FIELD_DS_GRUPO.
 */
public class GrupoFuncionarioData {

    private String cdGrupo;
    private String dsGrupo;

    public String getCdGrupo() {
        return cdGrupo;
    }

    public void setCdGrupo(String cdGrupo) {
        this.cdGrupo = cdGrupo;
    }

    public String getDsGrupo() {
        return dsGrupo;
    }

    public void setDsGrupo(String dsGrupo) {
        this.dsGrupo = dsGrupo;
    }
}
