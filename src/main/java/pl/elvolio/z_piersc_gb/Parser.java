package pl.elvolio.z_piersc_gb;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Vector;

/*
 * Czyta pliki konfiguracyjne (UTF-8): jedna pozycja w linii, "nazwa=tresc", puste linie pomijane.
 */
public class Parser {

	private final BufferedReader reader;
	private String itemName = "";
	private String msg = "";

	public Parser(InputStream is) throws IOException
	{
		reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
	}

	/** Zwraca nazwe kolejnej pozycji, "EOF" na koncu pliku albo "ERROR" dla blednej linii. */
	public String readNext()
	{
		try
		{
			String line;
			do
			{
				line = reader.readLine();
				if (line == null)
					return "EOF";
			}
			while (line.trim().length() == 0);

			int i = line.indexOf('=');
			if (i <= 0)
				return "ERROR";
			itemName = line.substring(0, i).trim();
			msg = line.substring(i + 1);
			return itemName;
		}
		catch (IOException e)
		{
			return "ERROR";
		}
	}

	public String getItemName()
	{
		return itemName;
	}

	public String getMsg()
	{
		return msg;
	}

	/** Dzieli tekst na pola wg znaku, zachowujac puste pola. */
	public static String[] rozbij(String txt, char znak)
	{
		Vector<String> pola = new Vector<String>();
		int start = 0;
		int i;
		while ((i = txt.indexOf(znak, start)) != -1)
		{
			pola.addElement(txt.substring(start, i));
			start = i + 1;
		}
		pola.addElement(txt.substring(start));
		String[] wynik = new String[pola.size()];
		pola.copyInto(wynik);
		return wynik;
	}
}
