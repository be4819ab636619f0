// Stand-in for a class of the compose foundation/material3/animation libraries (minified j1.m_2); also PressInteraction.Press (an Interaction, app.chat.ChatSyncCollector).
package j1;

public class m_2 implements j_2 {

}
