/*
 * Mutable holder for a name and a phone number, each written and read through a paired method;
 * both stay null until set.
 */
package com.garsarel.learn_quran;

public class ListviewContactItem {
	
	private String name;
	private String phone_no;
	
	/*********** Set Methods ******************/
	public void SetName(String n)
	{
		name = n; 
	}
	
	public void SetPhone(String pn)
	{ 
		phone_no = pn;
	}
	
	
	/*********** Get Methods ****************/
	public String GetName()
	{
		return name;
	}
	
	public String GetPhone()
	{ 
		return phone_no;
	}

}
