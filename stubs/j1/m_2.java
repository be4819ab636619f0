// Stand-in for a class of the compose foundation/material3/animation libraries (minified j1.m_2): members harvested from use, no work of its own known.
package j1;

public class m_2 {

}
