# Stand-in for the five CEP services.
import json, re
from http.server import BaseHTTPRequestHandler, HTTPServer

ENDERECOS = {
    '01001000': ('Praça da Sé', 'Sé', 'São Paulo', 'SP'),
    '20040020': ('Praça Pio X', 'Centro', 'Rio de Janeiro', 'RJ')}


class Servicos(BaseHTTPRequestHandler):
    def do_GET(self):
        cep = ''.join(re.findall(r'\d{8}', self.path))
        if cep not in ENDERECOS:
            return self.send_error(404)
        rua, bairro, cidade, uf = ENDERECOS[cep]
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps(dict(
            cep=cep, code=cep, logradouro=rua, address=rua, endereco=rua, bairro=bairro, district=bairro,
            localidade=cidade, city=cidade, cidade={'nome': cidade} if '/api/v3/' in self.path else cidade,
            uf=uf, state=uf, estado={'sigla': uf})).encode())


HTTPServer(('localhost', 8089), Servicos).serve_forever()
