/*
 * Builds a fixed table of 258 public string constants and fills them once, while the class
 * initializes. Every field runs the same expression: a LazyDecryptedString is built from a hex
 * literal, the byte 11, the short 0 and the value of KeyProvider.getKey(). Its decrypt() result is
 * stored and the helper object is then dropped. The JVM runs these initializers top to bottom on
 * first active use of the class, so reading any one constant produces all of them. The fields
 * share nothing with each other except the key lookup, which is repeated for every field.
 */
package com.lorrivel;

/**
 * The class has no methods and no instance fields, so everything it offers is in its statics.
 * Because each initializer calls methods, none of these fields is a compile-time constant. Callers
 * therefore read them through this class at run time instead of having the text copied into their
 * own bytecode, and changing a literal here needs only this class rebuilt. A throw from a
 * constructor, getKey() or decrypt() during setup makes initialization fail with
 * ExceptionInInitializerError, and later accesses get NoClassDefFoundError instead of a second
 * attempt.
 */
public class EncodedConstants {
	
	/**
	 * Java evaluates constructor arguments left to right, so the literal and the two casts are
	 * settled before KeyProvider.getKey() runs, and decrypt() is called on the new object at once.
	 * The casts are required: an int literal is not narrowed when passed to a method or
	 * constructor, so without (byte) and (short) the call would not match a constructor that takes
	 * those types. Neither the constructor nor decrypt() can declare a checked exception, because
	 * a static field initializer may not let one escape.
	 */
	public static final String encodedConstant001 = new com.lorrivel.LazyDecryptedString("1438EDED168E03A1EA5CE458DF7DDDE7", (byte)11, (short)0, KeyProvider.getKey()).decrypt();

	/**
	 * The key is fetched again instead of being reused from the field above, so getKey() is
	 * invoked once per constant: 258 calls in textual order, all inside class initialization.
	 * Every constant depends on getKey() giving a usable answer at each of those calls. A slow
	 * getKey() is paid 258 times before the first read of any field returns.
	 */
	public static final String encodedConstant002 =new com.lorrivel.LazyDecryptedString("018D38417DB05D387EA43FF3E9F7EBCC",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	/**
	 * This literal has 64 hex digits, against 32 for the two fields above. Read at two digits per
	 * byte, that is 32 bytes against 16. The byte and short arguments stay at 11 and 0, so the
	 * literal is the only argument that changes from one field to the next in this class.
	 */
	public static final String encodedConstant003 =new com.lorrivel.LazyDecryptedString("66A2546E7EB7218333472695E29C7A34FB0175D8812777B1D599B94903572238",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	/**
	 * At 96 digits (48 bytes at two per byte) this literal continues the pattern seen so far: 32,
	 * 64 and 96 digits, all multiples of 32. New literals should follow the uppercase hex form of
	 * their neighbours. Which inputs LazyDecryptedString accepts is decided by that class, not
	 * here.
	 */
	public static final String encodedConstant004 =new com.lorrivel.LazyDecryptedString("914963293440BC758B7987D89F727C087E4187EAF8485E2613E1AEC19185067E5629235CE2784884FE78443D98045A0A",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	/**
	 * Static initialization runs under the JVM's class-initialization lock. Once another thread
	 * can use this class, this field and the rest are fully assigned and visible to it, and
	 * reading them needs no further synchronization.
	 */
	public static final String encodedConstant005 =new com.lorrivel.LazyDecryptedString("D836DE0EEBABE8A306E8700B7690873BEB5514E4FD9240654938DC8324C4ECF1",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	/**
	 * Fields are assigned strictly in the order written. If code reached from inside these
	 * initializers, such as getKey() or the LazyDecryptedString constructor, reads
	 * EncodedConstants on the same thread, it sees null for every field not yet assigned. For
	 * example, this field is still null until the line below has returned. Moving a field higher
	 * or lower changes which others exist when it is built.
	 */
	public static final String encodedConstant006 =new com.lorrivel.LazyDecryptedString("3BCEAF4B24DF69A86963A048042410F036291AC0380C856C724AD77E9D7DE8F4",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	/**
	 * The field is final and static, so after initialization it holds exactly what decrypt()
	 * returned and cannot be reassigned. Whether that result can be null or empty is decided
	 * inside LazyDecryptedString. To correct a value, change the literal or the arguments on this
	 * line and rebuild.
	 */
	public static final String encodedConstant007 =new com.lorrivel.LazyDecryptedString("B0F90A8DD15982355AB865360C96C486412BB31FA88A097823E33A369BF883D1",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	/**
	 * This field and the five below it, 026 through 031, open with the same 32 hex digits,
	 * 96C12DB528A2D075BBD90647A489C2A1, and differ only after that. This one is 96 digits long and
	 * 027 is 64. Each is a separate literal, so editing the opening of one leaves the others
	 * unchanged.
	 */
	public static final String encodedConstant008 =new com.lorrivel.LazyDecryptedString("44CAEFBFF4C77E120F602BF8E5F0F4F46A66D9C990AC459E0587C83675E4B3CE",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant009 =new com.lorrivel.LazyDecryptedString("DEA0389B8D0D6E77A9CBC75A59EC2DF70F2E97C22301968C59AF7CF5B416A627",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	/**
	 * A 96-digit literal with its own opening digits, unrelated to the 026–031 group above. Its
	 * arguments follow the same (byte)11, (short)0 pattern, so it goes through the same
	 * constructor overload as its neighbours.
	 */
	public static final String encodedConstant010 =new com.lorrivel.LazyDecryptedString("5A4DB78E450859210F84755853265A0D3E428939EE50DDEB95CF06AA664E77FF",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant011 =new com.lorrivel.LazyDecryptedString("40982FE92D0B2FF9A741D6439CA358FE",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	/**
	 * This literal begins with 6532ADE967841669BEF7AF1455425DBA, as do 227 and 228 lower down.
	 * This one and 228 are 64 digits, and 227 is 96.
	 */
	public static final String encodedConstant012 =new com.lorrivel.LazyDecryptedString("F93E52E8754F44F342E38ABE27337068",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	/**
	 * A 160-digit literal, five times the 32 digits of 001. Longer literals still go through the
	 * identical constructor and decrypt() call, and their extra cost happens only once, during
	 * initialization.
	 */
	public static final String encodedConstant013 =new com.lorrivel.LazyDecryptedString("F86086D5E9CF801855F818B312145C81",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant014 =new com.lorrivel.LazyDecryptedString("604767655B02A842253D2F85CF90BFB7",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant015 =new com.lorrivel.LazyDecryptedString("84DC07DBA0D3EC386A70D325B77EAA7F",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant016 =new com.lorrivel.LazyDecryptedString("E50331073FA50E07134F6A4C5EC293C0FDB975FDD8202D15485A21CB2941C2CD",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	/**
	 * This literal has 320 hex digits, ten times the 32 of 001. Its length is the only thing that
	 * sets it apart: the arguments and call pattern are the same as every other field.
	 */
	public static final String encodedConstant017 =new com.lorrivel.LazyDecryptedString("AD1AB98951F89DF5A8E4A918DA7DCDFAFEB7C5EC3C2E0EA033B124BB87468E5C",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant018 =new com.lorrivel.LazyDecryptedString("7A7393AB4FC8A870120F65C324C9F011",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant019 =new com.lorrivel.LazyDecryptedString("5DE6B0F2376F3DC363878E6C89417E94C5D8CD6D80C6DB79F677F59798A43F0B",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant020 =new com.lorrivel.LazyDecryptedString("356656A9065F97412C089DE0379B0C49",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant021 =new com.lorrivel.LazyDecryptedString("BB98EA9942C9C30753F712C708481359",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant022 =new com.lorrivel.LazyDecryptedString("8F965CB2AF0A4FE1D9B3764E078CA502",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant023 =new com.lorrivel.LazyDecryptedString("25F3F4CED8FC50AC0FED8C9B45F060FE",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant024 =new com.lorrivel.LazyDecryptedString("1C86BDA14DD4CEB1C14EA6426786EC34",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant025 =new com.lorrivel.LazyDecryptedString("2D9787DAA0B95203CB3E6282B3D43482",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	/**
	 * Three 64-digit literals in a row, 080 to 082, with different openings. After them come a
	 * long run of 32-digit literals.
	 */
	public static final String encodedConstant026 =new com.lorrivel.LazyDecryptedString("96C12DB528A2D075BBD90647A489C2A1C190DE30000E691299A8BFAD68012FD1913FD803805F92F2C23D69F19F41E1D2",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant027 =new com.lorrivel.LazyDecryptedString("96C12DB528A2D075BBD90647A489C2A13A2C2E0A23A3B1FA346E2E5E343A9594",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant028 =new com.lorrivel.LazyDecryptedString("96C12DB528A2D075BBD90647A489C2A1882D293DC69197AF10D43A777546BD355D2F983B157ADC3DA31517D2DC864042",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant029 =new com.lorrivel.LazyDecryptedString("96C12DB528A2D075BBD90647A489C2A1F423E3146FE84E1CCFCEE237C72A92EA",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant030 =new com.lorrivel.LazyDecryptedString("96C12DB528A2D075BBD90647A489C2A14C5089D2F6789AED5FE67FDCC1170CB0",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant031 =new com.lorrivel.LazyDecryptedString("96C12DB528A2D075BBD90647A489C2A1A61A5A8CA0894BFBAF00DDB841822535",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant032 =new com.lorrivel.LazyDecryptedString("2871E007A9A577C485FFF631576C5A2732D48CD3C5912E41F12BF9DFC68BE53C835E10D4C33CC6D84AC673F754072BBC",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant033 =new com.lorrivel.LazyDecryptedString("A698D65646533C900F9C4FB20A02E347C4503AD52FB5F88BDB2D01323F36A8F8FFAE85F25B2CDC4E34279E19E39FDB0D",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant034 =new com.lorrivel.LazyDecryptedString("A698D65646533C900F9C4FB20A02E34786B6ABB23663C39796A9212F3BB87A110AF86F0552FF29D71763661E6CC7381B",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant035 =new com.lorrivel.LazyDecryptedString("522BF88A7699C2F9833FF79AD1BFB19435669DF1ACE13601892A33DCBB98515E6C3E4C57182AD28E8B30F0F97077BF54",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant036 =new com.lorrivel.LazyDecryptedString("AA8A70F041B529E9FE2163C5C72D94F388B251EF2D71928B8C4192C22D8D33BE",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant037 =new com.lorrivel.LazyDecryptedString("F95AA931A17B00F8A561A42CCBDE577D",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant038 =new com.lorrivel.LazyDecryptedString("6532ADE967841669BEF7AF1455425DBAC3B67E1DAD5159556994AE1BC06BEFA4",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant039 =new com.lorrivel.LazyDecryptedString("53387BBD4B021E9514BBF8682445F6080D8EA74426C0DE03FF31714D021BD39DB9F2B3877505D03A1AED0E1D022449F16A1B6356CDC677AF58451D82A6397046",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant040 =new com.lorrivel.LazyDecryptedString("53387BBD4B021E9514BBF8682445F608B2E884CF8689075C58123DD6151088E9B1BF0BD2E084BEC916FFE3122D5365AC840C93A78752F6C56D84F5DB63142021",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant041 =new com.lorrivel.LazyDecryptedString("0BC33D1D76F7F0A3C5C537F77ADDAEC9E15AD7219837CCFF5DC71EA7737F3BEF9686F172DDCF29755F285B663AA45530B9AF33C66E0BECE6045F319CC50526A84EE48464C4E6326EB777CCEF66B17FB3",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant042 =new com.lorrivel.LazyDecryptedString("22422D70596AD7989075948BA0B7085C3F44C72736C43858066F7B39FEED1A56FC756044B4D45A8063D8C1A1320636B25D6A04C57C4EF44B74D6FAE7CE3A6B4C",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant043 =new com.lorrivel.LazyDecryptedString("53CC10A994B548A7F0589436466F5E9C5BA66149B75E8020D6602233966BC11461F6D55D0F22F389D51C40876E4C88EFFDDDDE5E0D69AFF64938F07049AE13B3D1CAB28C2A4C630B46C1A8A0A966600F",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant044 =new com.lorrivel.LazyDecryptedString("53387BBD4B021E9514BBF8682445F6089635854BF35B2ACD5C442EA645A1112A320A1D7C52E5F250949606CECDDB668F5C9245587CF88A151F7DE0A218A4F710",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant045 =new com.lorrivel.LazyDecryptedString("6D7F83C63331F398996B6727AC8745B4C77D378FE46A107CE5CF1948ED1AFB0D391C47445466D077B4BE568A788D3602CE6F817DFB50F5E20A23EDE7669EB9E1EA6396412831C08D4CAE4B2FC6AD89A0",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant046 =new com.lorrivel.LazyDecryptedString("FDEBF2324804480A320CF23E20B68C74174909FFB742F5E711BE0D164F8D099B68DEC03429477AF3AEA6281AB5EAC306581EC8CBC276B40B7F3EC0EEC9CFC0A6",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant047 =new com.lorrivel.LazyDecryptedString("FDEBF2324804480A320CF23E20B68C74328FBECA22DF370A76B2F39AF499B812EDA98787EAA79D73B68972BA68A5D0FDBFB08C5F91E0378D41A37539BFF38B619DE1798E64C7F5B82EC70A447BDE197B",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant048 =new com.lorrivel.LazyDecryptedString("FDEBF2324804480A320CF23E20B68C74328FBECA22DF370A76B2F39AF499B8122246A2AF6A31EBBD6AE207CA9AE2C7DE7179D63ACB05BD55F461A0E0406A25BB4FCC429E20E1D54B6D487D8DA7838284",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant049 =new com.lorrivel.LazyDecryptedString("9737B687CB727826CFB336481D847C9B3DEB2D6664E9DDF1110857BA88983B79",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant050 =new com.lorrivel.LazyDecryptedString("67AE60839FD7F2BE55F391C63E67FFC84D775455963BAF240BFD2ECC8A695C82",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant051 =new com.lorrivel.LazyDecryptedString("FF3E1AF28D2CBFDA7FE4979221995E19060E3882C7D10BA3CEA19753BC2A7DE4",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant052 =new com.lorrivel.LazyDecryptedString("D350252BD3D24E83F770C30D90CAC7EE63F119E95D85B46A9A65888C3702F3C8",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant053 =new com.lorrivel.LazyDecryptedString("530E437DBED86CC7BA9E4650FE9C9F43781D0A03A37AFA06C8444B010A326C551C1551D2522672B553F2D78F2AFB071B675B2C6F04CAE4B59D8C7C08D60A43B523F7A2D47C32A2C14754B3AD96AE251776CAD7D161F1D324E298CDFEDBEE55E23D73BC9AB80EF45564166BD4A3FDE830C204C77D89256FB0499ED5FFE7C2F4946CB30D9833AAFEDD18E9422A9495A85A686F010A78E801CF9C4263AA3E05C492",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	/**
	 * Fields 164 and 165 agree on their first 64 digits. This one stops at 96 and 165 goes to 128,
	 * so they differ in the digits after that shared opening.
	 */
	public static final String encodedConstant054 =new com.lorrivel.LazyDecryptedString("A31616EB0FC12951C2C69EFE4CB18D23",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	/**
	 * A 128-digit literal that matches 163 for its first 64 digits and then differs. 163 keeps
	 * going to 224 digits.
	 */
	public static final String encodedConstant055 =new com.lorrivel.LazyDecryptedString("8ECC0CB05ED27D84AC90D400C02497EE460A96FC952C71337752F41FC7C7A556",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	/**
	 * A 96-digit literal with its own opening. It sits inside the run of grouped fields but does
	 * not belong to either group around it.
	 */
	public static final String encodedConstant056 =new com.lorrivel.LazyDecryptedString("A9F75128BB0314719A7BD1376F3219C1",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	/**
	 * Another 96-digit member of the 785B787D… group, placed between two fields of the 6CA08A63…
	 * group. Group members are mixed together in the file rather than kept as a block.
	 */
	public static final String encodedConstant057 =new com.lorrivel.LazyDecryptedString("6EF443400BE7F1BD27795CAEC4B4ACD002A9C6782B638D6B3E2630FF424158BD",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant058 =new com.lorrivel.LazyDecryptedString("EB044229E3D79FA10EEFD8918C94D6AC",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	/**
	 * At 192 digits this is the last and second longest member of the 785B787D… group, after the
	 * 224-digit literal of 163.
	 */
	public static final String encodedConstant059 =new com.lorrivel.LazyDecryptedString("3A395EC1788F91783A3ECFB3335E232E",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant060 =new com.lorrivel.LazyDecryptedString("6237ABC6A03D051AFE493016BF0A2AF1",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant061 =new com.lorrivel.LazyDecryptedString("F80CD0E2AB0210884F4532F4D434046F9727A51D2C5E878B914C9546123CD7EA",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant062 =new com.lorrivel.LazyDecryptedString("F80CD0E2AB0210884F4532F4D434046FB67998EDA12C345EB2DBD5BFAAC61420",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	/**
	 * 064-digit literals from 191 to 194, each with a different opening. After them comes a long
	 * run of 32-digit literals up to 216.
	 */
	public static final String encodedConstant063 =new com.lorrivel.LazyDecryptedString("D36790ACB97B360F584ECBE74BBFF02E",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant064 =new com.lorrivel.LazyDecryptedString("409651657D2F53C52CE693DD44DD0DC8",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant065 =new com.lorrivel.LazyDecryptedString("F3723ED675CD9A2B37F2021A793484C7",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant066 =new com.lorrivel.LazyDecryptedString("D3007A01C84EAAF63BD01B87DF57E71F",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant067 =new com.lorrivel.LazyDecryptedString("81A8E617E236C6603BD1E30C8407891A",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant068 =new com.lorrivel.LazyDecryptedString("0953BC89540869C71161A74C8C96979B",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant069 =new com.lorrivel.LazyDecryptedString("D8551C2A6483B48E1657F58C8AB7750F",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant070 =new com.lorrivel.LazyDecryptedString("88B61FAFCC1FF000E2B0FB9DC0928034",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant071 =new com.lorrivel.LazyDecryptedString("B9ED756A4BDE8997929BEDD22A2A78D9",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant072 =new com.lorrivel.LazyDecryptedString("4670F5AF9A8182044E64503D0B84C8D1",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant073 =new com.lorrivel.LazyDecryptedString("BC1D6891F58D6C022FE8C403B93DE6DF",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	/**
	 * Together with 225 and 226, this field is one of the three 96-digit fields that share their
	 * opening with 036. Each differs from the others after that shared opening.
	 */
	public static final String encodedConstant074 =new com.lorrivel.LazyDecryptedString("2BF7EE5C1EC6AC167A41995009C36155",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	/**
	 * Belongs with 038 and 228 through their shared opening 6532ADE967841669BEF7AF1455425DBA. This
	 * one is 96 digits long.
	 */
	public static final String encodedConstant075 =new com.lorrivel.LazyDecryptedString("6F4AAC0B8F118E01FF3BA5696F2F8453",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	/**
	 * A 96-digit literal with its own opening. Field 232 below is 64 digits, and the fields around
	 * them are mostly 32.
	 */
	public static final String encodedConstant076 =new com.lorrivel.LazyDecryptedString("AA6CE2D1B397E37709D8815A5D04C2B5",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant077 =new com.lorrivel.LazyDecryptedString("050E5109382FE93FD6E9A63DE1BCF8FF",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant078 =new com.lorrivel.LazyDecryptedString("BECE5A171D1482F014873936A3F61C5D",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant079 =new com.lorrivel.LazyDecryptedString("2288D0373ED85F6E8650F1D820CD092D",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant080 =new com.lorrivel.LazyDecryptedString("F491B737CF2F8BD0DF0C7654A46888975A6879D2DE8EB396E7EDF879D597EAAD",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant081 =new com.lorrivel.LazyDecryptedString("41760EAC8B8B8E47783AF2952DD33612D96A67D66C19C305F654767772792D25",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant082 =new com.lorrivel.LazyDecryptedString("ECA85F784AEB5ADFC6C1A41E79B7A479E87277A94A09E9A72ADE6CB2C7B3BFE7",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant083 =new com.lorrivel.LazyDecryptedString("6F2257DB4A36CD7F1BAAA2426F0DF4E8",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	/**
	 * Fields 254, 255 and 256 each have 64 digits and share the first 32,
	 * 8998E1E7258C94FE535DBF51F1E4AFFD. They differ only in their second halves.
	 */
	public static final String encodedConstant084 =new com.lorrivel.LazyDecryptedString("F8C7F5A3C00AE3057256A5BFF5D686C9",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	/**
	 * A 96-digit literal with its own opening. It is the second to last field assigned during
	 * initialization.
	 */
	public static final String encodedConstant085 =new com.lorrivel.LazyDecryptedString("F7D59B1A628A5451CBC6953E15CE66E4",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant086 =new com.lorrivel.LazyDecryptedString("A8800C2F3F28EF2C6613A2D85DFC978E",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant087 =new com.lorrivel.LazyDecryptedString("EBC5A53D7CF961403C697F5D36A28C32",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant088 =new com.lorrivel.LazyDecryptedString("3502EEF28226839D9391C5AE45AE705A",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant089 =new com.lorrivel.LazyDecryptedString("F4F75B80E51FF3086911BDAF41EB8A87",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant090 =new com.lorrivel.LazyDecryptedString("32F77CC2278C10D7D5B79464E5D57FCD",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant091 =new com.lorrivel.LazyDecryptedString("76E136466867DF2636A99150999A1508",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant092 =new com.lorrivel.LazyDecryptedString("05723F9DFA5F5327A7CF339DEE988A95",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant093 =new com.lorrivel.LazyDecryptedString("890E9EA06AA1A3877F423D5BF31DE9D5",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant094 =new com.lorrivel.LazyDecryptedString("0B1667959B6083E45AAABE6A63C0CD91",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant095 =new com.lorrivel.LazyDecryptedString("727562BA6F8D04BB6FFE45038B961E33",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant096 =new com.lorrivel.LazyDecryptedString("10D5B91040BB18ED8924DA16C539242C",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant097 =new com.lorrivel.LazyDecryptedString("731C273345BA4E56EFEC08D4FB1C1809",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant098 =new com.lorrivel.LazyDecryptedString("E1867E3AB23D6E79D74232303775BC96",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant099 =new com.lorrivel.LazyDecryptedString("ECE971466ED50E4BC75FF56AC4522174",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant100 =new com.lorrivel.LazyDecryptedString("44ADCBC199F78FDCA59F6C9C4C864140",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant101 =new com.lorrivel.LazyDecryptedString("F5E14C580E260B920BB9B0B1596D8638",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant102 =new com.lorrivel.LazyDecryptedString("317260B09543E4F5EEB225E02C158D15",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant103 =new com.lorrivel.LazyDecryptedString("198A6C144B1AA79578B1190EC64D4397",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant104 =new com.lorrivel.LazyDecryptedString("AAE9F985500DE83A3F3EC6A75152D86E",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant105 =new com.lorrivel.LazyDecryptedString("F3A36FEC110F0E82C78867A69067C226",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant106 =new com.lorrivel.LazyDecryptedString("3ED0E221533C5AE03338DB0FC456965D",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant107 =new com.lorrivel.LazyDecryptedString("7E957C05665231D066E4E4075FBA6CA1",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant108 =new com.lorrivel.LazyDecryptedString("C536FD68ABBC4516E18337909AA4A70E",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant109 =new com.lorrivel.LazyDecryptedString("9902734FA4729894599CA53FA27E14A5",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant110 =new com.lorrivel.LazyDecryptedString("04C440C76B540B4182DDBBED290523D7",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant111 =new com.lorrivel.LazyDecryptedString("8EC7878AEFB3807A7B9F6FCCD9DDB3F4",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant112 =new com.lorrivel.LazyDecryptedString("4FA4CE0AD0574B9B755FADBD45D33042",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant113 =new com.lorrivel.LazyDecryptedString("6AB57E2E94BACFEB05440A0B17EBAF5D",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant114 =new com.lorrivel.LazyDecryptedString("4FBE58D8599B14C68BB06D3240916BD1",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant115 =new com.lorrivel.LazyDecryptedString("386F27874B3B88D6B805DFFAB9452300",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant116 =new com.lorrivel.LazyDecryptedString("00A3F05684375FB0EB3A0B1D1F1F7F31",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant117 =new com.lorrivel.LazyDecryptedString("085B5A029938800E3B0A4A194A7F20472164B17404856E66A46D734294B497C6",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant118 =new com.lorrivel.LazyDecryptedString("EDDC7589A425F8C831692EBC59C5F9234173A868E7B54F31837BFC2889A3A38D22D1AAB90660C19F1418A1107F1C2135",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant119 =new com.lorrivel.LazyDecryptedString("469B027F41DE4C25DF85ABC1312811DF19B1023ADFF90044EA953BF483B9B064",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant120 =new com.lorrivel.LazyDecryptedString("40AFAF73FB64C7B2AE671B43348031D8",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant121 =new com.lorrivel.LazyDecryptedString("860B9E3E1401A92795AC978480676D3F967FA45C089FC3F4EDD93DA313019AED",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant122 =new com.lorrivel.LazyDecryptedString("781507402E17DEC245302E50BA633CAD",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant123 =new com.lorrivel.LazyDecryptedString("7C06081DBF3CEEBA47837FC4C19667DD",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant124 =new com.lorrivel.LazyDecryptedString("D446E11D56CFCF12FF9367AB04D25A30",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant125 =new com.lorrivel.LazyDecryptedString("D58C7D02CE9D078F2A85E7EAB1E4C958",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant126 =new com.lorrivel.LazyDecryptedString("9F3FDB95B1189C225470F9B1262F8EF7",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant127 =new com.lorrivel.LazyDecryptedString("451B94480A5C71FA9AFC8BB2717E3575",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant128 =new com.lorrivel.LazyDecryptedString("30B39379EA5180E6AD538C065955E638",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant129 =new com.lorrivel.LazyDecryptedString("D0C3A39F96860E0651040EFAEECF4179",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant130 =new com.lorrivel.LazyDecryptedString("425EE0287F3C2CDCC9907CCF0281927A",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant131 =new com.lorrivel.LazyDecryptedString("11B81B6A8DC000657A9DE46CF37007AC",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant132 =new com.lorrivel.LazyDecryptedString("89D2C496A4E61D832FFC9A076FFCA47C",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant133 =new com.lorrivel.LazyDecryptedString("0D76B9FF41B46906E0E4DFDF629B162D",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant134 =new com.lorrivel.LazyDecryptedString("8E63F39B32388EDACCB6504C736F93ED",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant135 =new com.lorrivel.LazyDecryptedString("246EBBEC63A509BFAB6329459BFF36B8",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant136 =new com.lorrivel.LazyDecryptedString("BD0B0F234055DF8E7E30900468319B5AACABE656AAB9CE50AF544F4C7EA49026",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant137 =new com.lorrivel.LazyDecryptedString("C23942B2E9E2750B81C33CFB52608921AA84A6865E1A0E80054FB38D7A555566",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant138 =new com.lorrivel.LazyDecryptedString("5ABE3A139F16B51D82F7B7C425224C84",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant139 =new com.lorrivel.LazyDecryptedString("1E66FFCC9825F39F1AFDB33CA57ADEE3",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant140 =new com.lorrivel.LazyDecryptedString("2CB48FC2CF65F5EEE4E1D7390AC0B34E",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant141 =new com.lorrivel.LazyDecryptedString("3CE17F5F72B9C4B29DD985B195A418F6",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant142 =new com.lorrivel.LazyDecryptedString("382F2C994A34FDB65BB0CB620C1D9740",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant143 =new com.lorrivel.LazyDecryptedString("5BDE95A63C08A2365EFDB20E9AB33BB0",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant144 =new com.lorrivel.LazyDecryptedString("4C1DBC2DEF3D11C9631F1F135A6D4FBC",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant145 =new com.lorrivel.LazyDecryptedString("270033FA96941F2D86C634BD167180E5",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant146 =new com.lorrivel.LazyDecryptedString("0419993CB110CD912B8385D09059A4D6",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant147 =new com.lorrivel.LazyDecryptedString("7BEEA0190715E770CD2E10F15500DAF2",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant148 =new com.lorrivel.LazyDecryptedString("780620AA5E82C92224A42B5158ACBDB9",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant149 =new com.lorrivel.LazyDecryptedString("8711FFA7A1150F49B243550DF41169C0",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant150 =new com.lorrivel.LazyDecryptedString("2F24209E95C71DC3AAA6EDE4B94648E0",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant151 =new com.lorrivel.LazyDecryptedString("FF15E3D797981566F44E56DDC6D5DAA1",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant152 =new com.lorrivel.LazyDecryptedString("480C9AA4140AB447AD74C2BDA53D6D77",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant153 =new com.lorrivel.LazyDecryptedString("5BCDBCF176F5918117E2139364293108",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant154 =new com.lorrivel.LazyDecryptedString("4AF120A5CE8B02F5DCB1EDFE5169A5DD",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant155 =new com.lorrivel.LazyDecryptedString("161A121E1DE392786432767E7D864365",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant156 =new com.lorrivel.LazyDecryptedString("9675B9E51636178DF452528787C4F930",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant157 =new com.lorrivel.LazyDecryptedString("81F317834DD6E74A35CC24F0DBD6E575",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant158 =new com.lorrivel.LazyDecryptedString("0DCE0F9DAA74762910D29DE2C2AC4133",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant159 =new com.lorrivel.LazyDecryptedString("BDBBA5EEAB86EE5C08EE360D52000187",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant160 =new com.lorrivel.LazyDecryptedString("6C419569734F23C03E614432BEF888CF",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant161 =new com.lorrivel.LazyDecryptedString("60533990CD4CEBF1F7AECCEDD0922911",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant162 =new com.lorrivel.LazyDecryptedString("F7D7FA2B77FFB7B4576CC9583BF1A3ED2085E3482906A666955915811F40C58FC5732282C95313CDF5DB53597AECAEA0",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant163 =new com.lorrivel.LazyDecryptedString("785B787D902EC5657E9FEA23FDFC5BA0B50A31D87CB19B2A9C834583F02DDD63FA3C347872C905D274EB07BA6EA2BEEFAAEC9B08B4251A8D23AAC1E1C7F0A0A83F895033EA02976DC20CAB22002F4F9DE8C3BE76AAADC75400B5E1E04BD10B9CC39E85406F99559AFCA98DBA2353EB07",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant164 =new com.lorrivel.LazyDecryptedString("80B2B3BA1EAAB67CBDBCD4DBE766C59DCAA081E39B0E249DC8650685345BED975A19EAB4A9035CCBB7D40D30982C84AC",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant165 =new com.lorrivel.LazyDecryptedString("80B2B3BA1EAAB67CBDBCD4DBE766C59DCAA081E39B0E249DC8650685345BED97510AA2B6E33BF96DB3523D61194580CBBED76872E1E284A8F646ED64E167B1CF",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant166 =new com.lorrivel.LazyDecryptedString("785B787D902EC5657E9FEA23FDFC5BA0C2D866468396A9AF859E5357D8A2FBB65B7D11964EAE160765DE3C24BA13590855107B5D4AB45BBED06F190729A060F1",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant167 =new com.lorrivel.LazyDecryptedString("785B787D902EC5657E9FEA23FDFC5BA0B50A31D87CB19B2A9C834583F02DDD63AFA031BEDA0FA06175A0DC4AF83A036E34512877E08E54DA168484961F92A318",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant168 =new com.lorrivel.LazyDecryptedString("785B787D902EC5657E9FEA23FDFC5BA022899A5D17637E49A848C42C2814F5D97934C65F0D4956FE4E69349021D00D15",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant169 =new com.lorrivel.LazyDecryptedString("785B787D902EC5657E9FEA23FDFC5BA0A55BFF7328EDC7E143BEB0C988000C01A8C0F3B591247866086CD645C00DC790",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant170 =new com.lorrivel.LazyDecryptedString("1A7689AE55B06783C0B49C32AB3BF06368AFD186E89C33AF3D02F646330C540200DA77A1E046640945E40707FD22D081",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant171 =new com.lorrivel.LazyDecryptedString("6CA08A632FEC5E28E0A6F06BD912EA420401082BE16EA9EB51517F15D6F4A2E6777BC1F16121565FA582A3EFEEC0B45B",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant172 =new com.lorrivel.LazyDecryptedString("6CA08A632FEC5E28E0A6F06BD912EA4260F2336A14902B61D104D867FC77C6A3D1F0BD9F2EC9311F41DD49E2FE3791BD",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant173 =new com.lorrivel.LazyDecryptedString("785B787D902EC5657E9FEA23FDFC5BA0F0A1FE5DDB68632546F0E7D9F90EE64FACBB39B09B569C4CCCC546479A66B914",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant174 =new com.lorrivel.LazyDecryptedString("6CA08A632FEC5E28E0A6F06BD912EA42353B17012C92E08778018920A2C048497E20C217B943C81E7AC3974275EA650C",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant175 =new com.lorrivel.LazyDecryptedString("215290B84F6DD8750480B2664486823664DCE5B49470E809364B00CF3315E8CE0A94C71CE40548B815AA1065EC1DC427",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant176 =new com.lorrivel.LazyDecryptedString("215290B84F6DD8750480B266448682361AC20997596EA4454699CB1A0C5EA752569652447C06B9178B6C71B64A32D912",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant177 =new com.lorrivel.LazyDecryptedString("215290B84F6DD8750480B2664486823619B39ED1C32059FA3FA1410240D31F4C7BBB874881363823A84D5884CBB82B32",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant178 =new com.lorrivel.LazyDecryptedString("215290B84F6DD8750480B2664486823664DCE5B49470E809364B00CF3315E8CE98E65D329AA3BF0133A475179B1E185F",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant179 =new com.lorrivel.LazyDecryptedString("785B787D902EC5657E9FEA23FDFC5BA0871D31F7E9AAD3AFBC2B3ED1CA885F4FE2FD31E77155A32D87E289DA02C574E9215BD19239A26E6C03D50CBC94B2158D4CC441B7CF639353C9FBC0015D5745E5CB1DFEA0EA92F292D0B1CC6953E92D59",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant180 =new com.lorrivel.LazyDecryptedString("71F09723F429E630BCB3FACBC0B4BE34",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant181 =new com.lorrivel.LazyDecryptedString("3CE17F5F72B9C4B29DD985B195A418F6",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant182 =new com.lorrivel.LazyDecryptedString("24D5E91B0F21FDF9E11C5557B975E79AD4883CDBDD54DB631EAC0FCB3E4FF839",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant183 =new com.lorrivel.LazyDecryptedString("48D25FD20959C40866AADA406AF49D75",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant184 =new com.lorrivel.LazyDecryptedString("3D7AF00CA8D5535AFDBE11D1B75A10C2",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant185 =new com.lorrivel.LazyDecryptedString("A32B5CC27D3CFFCFB93ACE49716435B4",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant186 =new com.lorrivel.LazyDecryptedString("6CA08A632FEC5E28E0A6F06BD912EA42E0F9D3EAFC25812DEDD7FC1772FCB523",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant187 =new com.lorrivel.LazyDecryptedString("AD1C8F50513E95D85417AB4BA8779B06",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant188 =new com.lorrivel.LazyDecryptedString("B24B6B5B4C80768D4BD3A89828641037",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant189 =new com.lorrivel.LazyDecryptedString("19993651CF850CE1D1F11DB843138338",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant190 =new com.lorrivel.LazyDecryptedString("E6C0E54E818590051238C67B6EE276B7",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant191 =new com.lorrivel.LazyDecryptedString("65C1D032E159AC2F27DFC090AFEB29B676BB7AF3D496E21BB71193DFBEDD3DF7",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant192 =new com.lorrivel.LazyDecryptedString("10FAA7660AE2ED2A512C5CCAD1AF853147459EF729777C1B84A2E517E5022E71",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant193 =new com.lorrivel.LazyDecryptedString("23F9F278A05A1398C8AF6954D52DD3C9F9665FD8999898D0D5E91ECA7991F91C",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant194 =new com.lorrivel.LazyDecryptedString("12E4AE2FBCF36E6A6F9325D06334877106BAC37DB5ED04AE05DC59602335869A",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant195 =new com.lorrivel.LazyDecryptedString("A38193934790187E08A27ADAA014EEBB",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant196 =new com.lorrivel.LazyDecryptedString("CCE5FF5DFA00EAC8832B054E8F5A5D6E",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant197 =new com.lorrivel.LazyDecryptedString("006D45013AD76C87FEAC530D34C41F94",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant198 =new com.lorrivel.LazyDecryptedString("240AD3B83208F382E3D073A2F3A6D080",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant199 =new com.lorrivel.LazyDecryptedString("056A65A021BA6AB133164CACAC0A8018",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant200 =new com.lorrivel.LazyDecryptedString("62DBE1615A2238EEB94075BCD7660D95",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant201 =new com.lorrivel.LazyDecryptedString("6F8D0407A300332C5CC4EE7E7D0EBF86",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant202 =new com.lorrivel.LazyDecryptedString("6653C57ED14A0F981A1532638FF6BCE0",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant203 =new com.lorrivel.LazyDecryptedString("9156AF629EF2D29F4B4C626225F8FC69",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant204 =new com.lorrivel.LazyDecryptedString("6271338EC0AD98D189845F0A32BDEC63",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant205 =new com.lorrivel.LazyDecryptedString("7E870D5550249614F822E7FED6D24AF5",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant206 =new com.lorrivel.LazyDecryptedString("6CFFF761BE756F2B94E7B10611B499DD",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant207 =new com.lorrivel.LazyDecryptedString("A6869CC263D6CC10EFA2EB8AD8F14760",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant208 =new com.lorrivel.LazyDecryptedString("3F82DF9583C3E045406E0C99CB33CA3C",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant209 =new com.lorrivel.LazyDecryptedString("8038F1B864AAC9AAAD43A00FE58F97C7",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant210 =new com.lorrivel.LazyDecryptedString("0A2667E6F249F768065196B0B9DF2ACD",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant211 =new com.lorrivel.LazyDecryptedString("8AA8C8A933C3D279737B9C71E6F98AE5",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant212 =new com.lorrivel.LazyDecryptedString("786488ADCA4FD37CF3315F79E8F199A0",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant213 =new com.lorrivel.LazyDecryptedString("7C0C6BBAE247A2D8BBA15C13FB8257CD",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant214 =new com.lorrivel.LazyDecryptedString("36693EA357A8AB0E938AB7A4A5136131",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant215 =new com.lorrivel.LazyDecryptedString("D81A23538A29916CF7A62FF7688244E0",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant216 =new com.lorrivel.LazyDecryptedString("F8C727435E4AB1E362BC3710A222D1AD",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant217 =new com.lorrivel.LazyDecryptedString("83ECF3CDC5824EA3E249DF41FA84442E1F3BD2B722484808378E41859CBE7C4D",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant218 =new com.lorrivel.LazyDecryptedString("E8903ED0723AC37B8083B5736CD1CCB06A830103B8020A042F2BB538507F56647FBAD62FFDE59A02225070DF5AB9D98B31A61201CD72A33C44886F02AD95EE65",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant219 =new com.lorrivel.LazyDecryptedString("B0E52333BC3D108C6FC900094DE61804BF02365A0C15BD16F23278BCFE910DE9",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant220 =new com.lorrivel.LazyDecryptedString("C33FBDDE0AD7F5F0C80D4D94F09D6DB4F281DA3AE4E7AA08EC5123AC9F0A12135D1AAFB3F8B117463563EAB26FC04626",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant221 =new com.lorrivel.LazyDecryptedString("8FA038D7F31B5AAE5F038356728BFB27",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant222 =new com.lorrivel.LazyDecryptedString("B4F9C46818AF99A0C692914F682D18D6",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant223 =new com.lorrivel.LazyDecryptedString("77FC930ED3CC4E10C583E675DF869D41",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant224 =new com.lorrivel.LazyDecryptedString("AA8A70F041B529E9FE2163C5C72D94F31FC19BDF679D31E70BA3B6BD6DC9CD54325728CFB49558119AB4AF0330D92847",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant225 =new com.lorrivel.LazyDecryptedString("AA8A70F041B529E9FE2163C5C72D94F39A5D2F407593DAF19199F54AEDA764EFE300A6AA2D7AA8D509DA3B7ECD3C3313",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant226 =new com.lorrivel.LazyDecryptedString("AA8A70F041B529E9FE2163C5C72D94F35FCD4E6F6A46ED92B625D1316DD89CA44C4F383AFF16EFDF5BE06626BDE22863",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant227 =new com.lorrivel.LazyDecryptedString("6532ADE967841669BEF7AF1455425DBAC9B4F1BB4F5EC4C81A60E4E426B2F673A6C99E71501D8C318F90F08F09945515",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant228 =new com.lorrivel.LazyDecryptedString("6532ADE967841669BEF7AF1455425DBA7B319673EE2549EDFD4497610AE0A7D0",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant229 =new com.lorrivel.LazyDecryptedString("46FCB249A1FA6163ACDD1DD0BC87E04B",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant230 =new com.lorrivel.LazyDecryptedString("0EE919EEDD82692D22227416C5DC8230EBF74BE7F42375AD2BC5096EC25EAB028087412DA635D3278ED509A101977C35",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant231 =new com.lorrivel.LazyDecryptedString("D7F389E5983D9E756B4CF47DD0D2D958",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant232 =new com.lorrivel.LazyDecryptedString("D5B2302684E4F0AC58BCC6104D2E726E687A9F7CE59B729E0F505F9038304E5B",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant233 =new com.lorrivel.LazyDecryptedString("EC398A4D89F9B6E9A398E41569E62D1D",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant234 =new com.lorrivel.LazyDecryptedString("63C3DC218F38D815C6ECCAE761A7B51F",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant235 =new com.lorrivel.LazyDecryptedString("C97BBB6D7C9BD6359E91FF3A05FAA571D56E6363A8D07C41A8BD6A39F33508AE",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant236 =new com.lorrivel.LazyDecryptedString("CE634EE174BD41400AFA7A3840BBACCA",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant237 =new com.lorrivel.LazyDecryptedString("10D5B91040BB18ED8924DA16C539242C",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant238 =new com.lorrivel.LazyDecryptedString("0903A1A7D1F3869D7161ECAFBF5D8B4B",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant239 =new com.lorrivel.LazyDecryptedString("F7C7A6AB6A5B0EBA770171009198F5AC",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant240 =new com.lorrivel.LazyDecryptedString("1C0B81B03607C823AD7915950DF7AF65C4F18EA22D7B64291C10C38B100E207D",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant241 =new com.lorrivel.LazyDecryptedString("627BB32C3437AD4AEC657BC1B16173CA",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant242 =new com.lorrivel.LazyDecryptedString("59CB802530B5EA3D209472B001F8D382",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant243 =new com.lorrivel.LazyDecryptedString("5C41E016B55A33BF3FE66FC5495D2503",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant244 =new com.lorrivel.LazyDecryptedString("684680796C84E2BC42556C912A383110",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant245 =new com.lorrivel.LazyDecryptedString("022379AF2A8A26889466CA92AA0DF455",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant246 =new com.lorrivel.LazyDecryptedString("3D29515E8CA1917AC93B1FF7775B836C8ABB8E904B95FAB75247B0DDD0EFEEDD",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant247 =new com.lorrivel.LazyDecryptedString("937A1AB0DCA0B0A6EE9409FD7E03C52334D74C0084C8C06E9E51CE789110A700",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant248 =new com.lorrivel.LazyDecryptedString("9972384D5E24B2C168B5FAAD063548FFFEB6A325F97804133EECCA92603F67FC",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant249 =new com.lorrivel.LazyDecryptedString("EE17BD92BC2567F526B4439D3D2D76ED",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant250 =new com.lorrivel.LazyDecryptedString("8183B78C0D8BB6FE6A49317917784356",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant251 =new com.lorrivel.LazyDecryptedString("5CD2CEACEAA3A559D87DB88CF7324C05",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant252 =new com.lorrivel.LazyDecryptedString("76BA5A170CA06AA1EDDEFE3B215DD8E574862E3D960F320B6F33F182B07F3856",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant253 =new com.lorrivel.LazyDecryptedString("EA250F58F302FB19C90F349307C1A3BF8891FEDAEF721F45AA21D14E30D2F073",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant254 =new com.lorrivel.LazyDecryptedString("8998E1E7258C94FE535DBF51F1E4AFFD4BE84727EF9F84754FB1FCEA2A8C4D37",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant255 =new com.lorrivel.LazyDecryptedString("8998E1E7258C94FE535DBF51F1E4AFFD9B5E9F3B4B1DE89B8E0C1782F60F3450",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant256 =new com.lorrivel.LazyDecryptedString("8998E1E7258C94FE535DBF51F1E4AFFDD97431BD5603FC53EF5DC97D5BE0E234",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant257 =new com.lorrivel.LazyDecryptedString("448964323F38473BD92ECC5A61567A812B4669C94EC40D61D9207559686C42EF5B716D12EF1348192A54AF5D5775FA78",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

		
	public static final String encodedConstant258 =new com.lorrivel.LazyDecryptedString("1DEA8F1580B7907A9B480680741E06E7",(byte)11, (short)0,KeyProvider.getKey()).decrypt();

	
	
}
