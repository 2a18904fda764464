/*
 * Lazily created singleton that opens a JDBC connection to a file-based HSQLDB database and runs
 * read queries on it. connection() builds the URL from PropriedadesHsqldbUtil settings and stores
 * the connection in a field that queryList, queryMap and close read, so connection() must be
 * called before them; shutdown opens its own. queryList returns one column-ordered map per row,
 * and queryMap returns one list of values per column.
 */
package br.gov.brilavex.paanet.model.objetospaanet;

import br.gov.brilavex.paanet.exception.SystemException;
import br.gov.brilavex.paanet.util.PropriedadesHsqldbUtil;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ConnectionManager {
	
	public static ConnectionManager connectionManager;
	/**
	 * Replaced on each connection() call; the previous connection is not closed there, so only the
	 * latest one is reachable by close().
	 */
	private Connection conn;
	
	private ConnectionManager(){}
	
	public static ConnectionManager getInstancia(){
		if(connectionManager==null){
			connectionManager = new ConnectionManager();
		}
		return connectionManager;
	}
	
	public Connection connection() throws SystemException{
		try {
			// Loads the configured driver class before DriverManager resolves the URL. Any
			// failure, such as a bad URL or bad credentials, is rethrown as SystemException
			// carrying only the message text.
			Class.forName(PropriedadesHsqldbUtil.getDriver());
			conn = DriverManager.getConnection(getJdbcConnection(), PropriedadesHsqldbUtil.getUser(), PropriedadesHsqldbUtil.getPassword());
		} catch (Exception e) {
			throw new SystemException("Erro ao connectar com banco de dados. " + e.getMessage());
		}
		
		return conn;
	}
	
	/**
	 * Retorna a connexao JDBC HSQLDB. 
	 * @return
	 */
	private String getJdbcConnection(){
		StringBuilder builder = new StringBuilder();
		builder.append("jdbc:hsqldb:file:");
		builder.append(getPrefixDir());
		builder.append(PropriedadesHsqldbUtil.getJdbcDatabase());
		return builder.toString();
	}
	
	private static String getPrefixDir(){
		// Example: a working directory of C:\proj\core becomes C:/proj/core, which contains
		// "core", so the database file is looked up one directory higher through "../".
		if(getPath().contains("core")){
			return "../";
		}
		return "";
	}
	
	private static String getPath(){
		// Each backslash is replaced with a forward slash, so Windows paths are matched the same
		// way as Unix ones.
		return System.getProperty("user.dir").replaceAll("\\\\", "/");
	}

	public void shutdown() throws SystemException, SQLException {
		Statement statement = null;
		try {
			// Opens a fresh connection only to send the HSQLDB SHUTDOWN command; the finally block
			// closes it even when the command fails.
			connection();
			statement = conn.createStatement();
			statement.execute("SHUTDOWN");
		} catch (Exception e) {
			throw new SystemException("Erro ao finalizar o banco de dados. " + e.getMessage());
		}finally{
			if(statement!=null){
				statement.close();
			}
			close();
		}
	}
	
	public void close() throws SystemException{
		try {
			// If connection() was never called, conn is null, and the resulting exception is
			// rethrown as SystemException.
			if(!conn.isClosed()){
				conn.close();
			}
		} catch (Exception e) {
			throw new SystemException("Erro ao fechar a conexão com banco de dados. " + e.getMessage());
		}
	}
	
	public synchronized List<Map> queryList(String query) throws SystemException, SQLException{
		List list = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			// Uses the connection from the last connection() call; the statement and result set
			// are closed in finally whether or not the conversion succeeds.
			statement = conn.createStatement();
			resultSet = statement.executeQuery(query);
			list = toList(resultSet);
			return list;
		} catch (Exception e) {
			throw new SystemException("Erro ao executar query. " + e.getMessage());
		}finally{
			if(statement!=null){
				statement.close();
			}
			if(resultSet!=null){
				resultSet.close();
			}
			
		}
	}
	
	public synchronized Map<String, List<Object>> queryMap(String query) throws SystemException, SQLException{
		Map<String, List<Object>> map = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			// A scrollable result set is needed because toMap rewinds it with beforeFirst once per
			// column.
			statement = conn.createStatement(ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_READ_ONLY);
			resultSet = statement.executeQuery(query);
			map = toMap(resultSet);
			return map;
		} catch (Exception e) {
			throw new SystemException("Erro ao executar query. " + e.getMessage());
		}finally{
			if(statement!=null){
				statement.close();
			}
			if(resultSet!=null){
				resultSet.close();
			}
		}
	}
	
	private List<Map> toList(ResultSet resultSet) throws SystemException{
		List<Map> result = new ArrayList<Map>();
		try{
			List<String> columnNames = new ArrayList<String>();
			ResultSetMetaData metaData = resultSet.getMetaData();
			
			for (int i = 0; i < metaData.getColumnCount(); i++) {
				columnNames.add(metaData.getColumnName(i + 1));
			}
			
			while (resultSet.next()) {
				// LinkedHashMap keeps the keys in the query's column order.
				Map<String, Object> row = new LinkedHashMap<String, Object>();
				for (int i = 0; i < columnNames.size(); i++) {
					String columnName = columnNames.get(i);
					row.put(columnName, resultSet.getObject(columnName));
				}
				result.add(row);
			}
			return result;
		}catch(SQLException e){
			throw new SystemException("Erro na conversão do resultado para LIST. " + e.getMessage());			
		}
	}
	
	private Map<String, List<Object>> toMap(ResultSet resultSet) throws SystemException{
		Map<String, List<Object>> result = new HashMap<String, List<Object>>();
		try{
			ResultSetMetaData metaData = resultSet.getMetaData();

			// Reads column by column: for 2 columns and 3 rows, the rows are scanned twice, giving
			// {A=[a1,a2,a3], B=[b1,b2,b3]} in a HashMap with no key order.
			for (int i = 0; i < metaData.getColumnCount(); i++) {
				String columnName = metaData.getColumnName(i + 1);
				List<Object> values = new ArrayList<Object>();
				while (resultSet.next()) {
					values.add(resultSet.getObject(columnName));
				}
				result.put(columnName, values);
				// Rewinds to before the first row, so the next column's loop starts again from the
				// top.
				resultSet.beforeFirst();
			}	
			return result;
		}catch(SQLException e){
			throw new SystemException("Erro na conversão do resultado para MAP. " + e.getMessage());			
		}
	}
}
