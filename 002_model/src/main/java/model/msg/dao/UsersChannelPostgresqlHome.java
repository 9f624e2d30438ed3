package model.msg.dao;

import java.sql.SQLException;

import model.msg.UsersChannelData;

/**
 * Where each channel reaches each user (msg.userschannels).
 */
public class UsersChannelPostgresqlHome extends MsgPostgresqlHome<UsersChannelData> {

    private static final String Q_FIND = "select userid as UserId, channelid as ChannelId, address as Address,"
        + " parameters as Parameters, cast(active as varchar) as Active from msg.userschannels where userid = ? and channelid = ?";

    private static final String Q_INSERT = "insert into msg.userschannels (userid, channelid, address, parameters, active)"
        + " values (?, ?, ?, ?, ?)";

    private static UsersChannelPostgresqlHome instance = null;

    private UsersChannelPostgresqlHome() {
        super(UsersChannelData.class);
    }

    public static synchronized UsersChannelPostgresqlHome getHome() {
        if (instance == null)
            instance = new UsersChannelPostgresqlHome();
        return instance;
    }

    /** The user's registry of the channel; null when there is none. */
    public UsersChannelData find(String userId, String channelId) throws SQLException {
        return findFirst(Q_FIND, userId, id(channelId));
    }

    /** Registers the channel's address for the user; active is "true" or "false". */
    public void insert(String userId, String channelId, String address, String parameters, String active)
            throws SQLException {
        execute(Q_INSERT, userId, id(channelId), address, parameters, Boolean.valueOf(active));
    }
}
