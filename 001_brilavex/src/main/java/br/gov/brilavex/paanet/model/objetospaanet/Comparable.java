/*
 * Abstract base whose equals and hashCode derive from one string that each subclass returns from
 * getValueToCompare; when that string is null, identity hashing is used instead.
 */
package br.gov.brilavex.paanet.model.objetospaanet;

public abstract class Comparable extends PAANetTO{
	
	private static final long serialVersionUID = -5275440832290142225L;

	@Override
	public int hashCode() {
		if(getValueToCompare()!=null){
			int retValue = 0;
			char [] valueChar = getValueToCompare().toCharArray();
			
			for(int i=0;i<valueChar.length;i++){
				// Sums the character codes: "AB" gives 65 + 66 = 131.
				retValue += (int) valueChar[i];
			}
			
			return retValue;
		}else{
			return super.hashCode();
		}
	}
	
	@Override
	public boolean equals(Object obj) {
		if(obj==null || !(obj instanceof Comparable))
			return false;
		String value = getValueToCompare();
		if(value==null)
			return this.hashCode()==obj.hashCode();
		return value.equals(((Comparable) obj).getValueToCompare());
	}
	
	protected abstract String getValueToCompare();
}
